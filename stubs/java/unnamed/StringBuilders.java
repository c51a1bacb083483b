// Stands in for the string steps that the app's build pulled out of toString methods, under the name StringBuilders that some code uses.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the value and the suffix to the builder; the whole text. */
    public static String finish(Object value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
