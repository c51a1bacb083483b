/*
 * Checks whether the input slice from start to end equals a fixed string, passing the string's
 * length and a description to the base class. A match yields null, and a mismatch yields a
 * FailureMessage holding the expected text.
 */
package unnamed;

public final class PredefinedStringMatcher extends TextFormatMatcher {
    public final String expected;

    public PredefinedStringMatcher(String str) {
        super("the predefined string ".concat(str), str.length());
        this.expected = str;
    }

    @Override
    public MatchFailure match(Object inst, CharSequence input, int start, int end) {
        String str = input.subSequence(start, end).toString();
        String expected = this.expected;
        boolean matches = SameReference.areEqual(str, expected);
        FailureMessage mismatch = null;
        if (!matches) {
            mismatch = new FailureMessage(expected, (byte) 2);
        }
        return mismatch;
    }
}
