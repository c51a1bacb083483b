/*
 * Accepts a char sequence only when it is an Android PrecomputedText, so null or plain strings are
 * rejected.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends SharingStrategy {
    @Override
    public final boolean isValid(final CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }

    public PrecomputedTextChecker(final byte b) {
        super(b);
    }
}
