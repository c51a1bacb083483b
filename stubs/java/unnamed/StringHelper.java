// Stands in for the stdlib's string-builder helper under another name: appends a last value and a closing char and gives the text (TextHelper.endValue).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String endObject(StringBuilder builder, Object value, char end) {
        return TextHelper.endValue(builder, value, end);
    }
}
