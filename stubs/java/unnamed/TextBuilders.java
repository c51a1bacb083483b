// Stands in for Kotlin's string-building helpers as compiled into the app under the name TextBuilders
// (appendFloatAndBuild, appendClose: append a float and a closing character); SharedOutlines is the same holder.
package unnamed;

public class TextBuilders {
    TextBuilders() {
    }

    public static String appendFloatAndBuild(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the suffix; the whole text. */
    public static String appendAndBuild(String value, StringBuilder builder, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClose(StringBuilder builder, float value, char end) {
        return appendFloatAndBuild(builder, value, end);
    }
}
