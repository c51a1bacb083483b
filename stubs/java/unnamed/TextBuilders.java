// Stands in for Kotlin's string-building helpers as compiled into the app under the name TextBuilders
// (appendFloatAndBuild: append a float and a closing character).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendFloatAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the suffix; the whole text. */
    public static String appendAndBuild(String value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
