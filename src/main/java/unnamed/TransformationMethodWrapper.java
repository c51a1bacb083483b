/*
 * Text transformation that first runs an optional wrapped transformation and then passes the
 * result through emoji processing. Emoji processing happens only once loading has reached state 1.
 * Focus changes go to the wrapped method when one is present.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationMethodWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationMethodWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the text is returned untouched and the wrapped transformation is not run.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // If emoji support has not reached load state 1, the result of the wrapped transformation
        // is returned as is.
        if (charSequence == null || EmojiCompatState.getInstance().getLoadState() != 1) {
            return charSequence;
        }
        EmojiCompatState emojiCompatState = EmojiCompatState.getInstance();
        // The whole text, from 0 to its length, is processed.
        return emojiCompatState.process(0, charSequence.length(), 0, charSequence);
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        // With no wrapped method, focus changes are ignored.
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
