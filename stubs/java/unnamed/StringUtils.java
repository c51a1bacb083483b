// Stands in for the string helpers of the utility library and kotlin's indexOf defaults as the app names them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a string of whitespace only. */
    public static boolean isSpace(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** indexOf(text, other) from 0, case-sensitive (the defaults that mask 6 selects). */
    public static int indexOfText(int mask, String text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    public static int indexOfChar(String text, char ch, int startIndex, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }

    // One step of a data class hashCode: adds the int's hash to the running value, then multiplies.
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The stdlib's string concatenation under this holder's name (RoomBgViews.lenientFormat): InlineHelpers.concat. */
    public static String concat(String a, String b, String c, String d, String e) {
        return InlineHelpers.concat(a, b, c, d, e);
    }
}
