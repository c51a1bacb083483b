/*
 * Wraps a TextView's emoji helper so each call reaches it only once EmojiCompatState.isReady() is
 * true; before that, setFlag is dropped, applyFilters hands back the given array unchanged, and
 * setEnabled just stores the value in the helper's enabled field.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewWrapper extends CloseUtils {
    public final EmojiTextHelperImpl helper;

    public EmojiTextViewWrapper(TextView textView) {
        this.helper = new EmojiTextHelperImpl(textView);
    }

    @Override
    public final void setFlag(boolean b) {
        if (EmojiCompatState.isReady()) {
            this.helper.setFlag(b);
        }
    }

    @Override
    public final void setEnabled(boolean b) {
        boolean d = EmojiCompatState.isReady();
        EmojiTextHelperImpl emojiTextHelperImpl = this.helper;
        if (!d) {
            // Not ready yet: only remember the value.
            emojiTextHelperImpl.enabled = b;
        }
        else {
            // When ready, the helper's own setEnabled runs instead of the bare field write used
            // above.
            emojiTextHelperImpl.setEnabled(b);
        }
    }

    @Override
    public final InputFilter[] applyFilters(InputFilter[] array) {
        if (EmojiCompatState.isReady()) {
            return this.helper.applyFilters(array);
        }
        return array;
    }
}
