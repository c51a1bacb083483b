/*
 * Wraps an int code; equality and hashing use the code alone, and the text names the code.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    /**
     * Maps 0, 1 and 2 to Default, None and All. Any other value, such as 5, is passed to
     * wrapIntChar with the prefix "Invalid(value=" and a closing parenthesis.
     */
    public static String asString(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        if (i != 2) {
            return StringFormat.wrapIntChar("Invalid(value=", i, ')');
        }
        return "EmojiSupportMatch.All";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
