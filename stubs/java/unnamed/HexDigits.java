// Stands in for the URL encoder's tables as compiled into the app: the characters left as they are, and the hex digits of %XX escapes.
package unnamed;

public final class HexDigits {
    /** Indexed by ASCII character: letters, digits and - . _ ~ stay unencoded. */
    public static final boolean[] allowed = new boolean[128];
    public static final char[] digits = "0123456789ABCDEF".toCharArray();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            allowed[c] = true;
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            allowed[c] = true;
        }
        for (char c = '0'; c <= '9'; c++) {
            allowed[c] = true;
        }
        allowed['-'] = true;
        allowed['.'] = true;
        allowed['_'] = true;
        allowed['~'] = true;
    }

    private HexDigits() {
    }
}
