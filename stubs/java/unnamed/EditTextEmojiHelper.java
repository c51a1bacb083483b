// Stands in for androidx.emoji2's edit-text init callback as compiled into the app: once emoji load,
// the edit text's whole text is processed again.
package unnamed;

import android.widget.EditText;

public final class EditTextEmojiHelper {
    public final EditText editText;

    public EditTextEmojiHelper(EditText editText) {
        this.editText = editText;
    }

    public void onInitialized() {
        EmojiInputWatcher.reprocessEditable(editText, EmojiCompatState.LOAD_STATE_LOADED);
    }
}
