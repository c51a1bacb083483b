// Stands in for the string-building step that the app's build pulled out of kotlinx-datetime's messages
// (prefix builder, number, suffix) under the name OutlineHelpers that the code uses.
package unnamed;

public final class OutlineHelpers {
    private OutlineHelpers() {
    }

    /** Appends the number and then the suffix to the builder; the whole text. */
    public static String appendNumber(StringBuilder builder, String suffix, int number) {
        return builder.append(number).append(suffix).toString();
    }
}
