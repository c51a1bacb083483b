/*
 * Wraps a TextView's input connection so that surrounding-text deletions are first offered to
 * pu0.C along with the view's editable text. The wrapped connection handles the deletion only when
 * that call returns false.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView editor;

    /**
     * The wrapper is created immutable. EmojiCompatState.get().i receives editorInfo only when EmojiCompatState.isConfigured() is true.
     */
    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.editor = textView;
        if (EmojiCompatState.isConfigured()) {
            EmojiCompatState.get().i(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // The two overrides differ only in pu0.C's last argument, which is false here and true for
        // the code-point variant, and in which superclass method they fall back to.
        return pu0.C(this, this.editor.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        return pu0.C(this, this.editor.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
