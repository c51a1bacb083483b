// Stands in for the stdlib's string-builder helper that appends a last value and a closing char and gives the text.
package unnamed;

public final class TextHelper {
    public static String endValue(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
