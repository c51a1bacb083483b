// Stands in for the Compose UI's text-field defaults as compiled into the app under this name: the
// default KeyboardOptions (c0) and KeyboardActions (b0) (the holder's other members are added as their
// callers come in).
package unnamed;

public final class wb1 {
    private wb1() {
    }

    /** KeyboardOptions.Default: no capitalization, unspecified keyboard type and IME action. */
    public static xo3 c0() {
        return new xo3(-1, 0, -1);
    }

    /** KeyboardActions with no callbacks. */
    public static vo3 b0(Composer composer) {
        return new vo3(null, null, null, 3);
    }
}
