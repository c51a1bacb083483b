/*
 * Runs emoji processing on text typed into an EditText, through the shared EmojiCompatState. On
 * each insertion, onTextChanged either processes the inserted range at once, or registers a helper
 * that is created once and then reused. The choice depends on the state's load state.
 * reprocessEditable processes the whole text of a given EditText and then puts its selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Null until onTextChanged first needs it; it is then kept, so the same helper is registered
     * on every later call.
     */
    public EditTextEmojiHelper emojiWatcher;
    /**
     * The constructor sets this to true; while it is false, onTextChanged ignores every edit.
     */
    public boolean enabled;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        // Skips edit-mode previews, a disabled watcher, an unconfigured state, and edits that
        // remove more than they insert. For example, deleting 2 characters gives before=2 and
        // count=0.
        if (editText.isInEditMode() || !this.enabled || !EmojiCompatState.isConfigured() || before > count) {
            return;
        }
        // Processing writes into a Spannable, so other text is left alone.
        if (!(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = EmojiCompatState.get().getLoadState();
        // Load state 1 processes now, states 0 and 3 fall through to registration, and any other
        // state does nothing.
        if (loadState != 0) {
            if (loadState == 1) {
                // Only the inserted range is processed: inserting 3 characters at offset 5 covers
                // 5 to 8.
                EmojiCompatState.get().process(start, count + start, 0, (Spannable) charSequence);
                return;
            } else if (loadState != 3) {
                return;
            }
        }
        EmojiCompatState emojiCompatState = EmojiCompatState.get();
        EditTextEmojiHelper editTextEmojiHelper = this.emojiWatcher;
        if (editTextEmojiHelper == null) {
            editTextEmojiHelper = new EditTextEmojiHelper(editText);
            this.emojiWatcher = editTextEmojiHelper;
        }
        emojiCompatState.registerInitializer(editTextEmojiHelper);
    }

    public static void reprocessEditable(EditText editText, int loadState) {
        // Acts only in load state 1, and only for a non-null EditText attached to a window.
        if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            // The selection is read before the whole text is processed and reapplied afterwards,
            // so the caret stays where the user left it.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompatState emojiCompatState = EmojiCompatState.get();
            int length;
            // A null Editable gives a range of length 0.
            if (editableText == null) {
                length = 0;
            } else {
                emojiCompatState.getClass();
                length = editableText.length();
            }
            emojiCompatState.process(0, length, 0, editableText);
            // Restores the full range when both ends are known, otherwise a caret at whichever end
            // is non-negative; when both are negative, nothing is set.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
                return;
            }
            if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
                return;
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }
}
