/*
 * Pairs a TextView with a ConfigManager and routes one boolean flag to the manager's helper.
 * applyAttributes reads that flag from styled attributes, recycles the array, then applies it
 * deferred, while setEnabledFlag applies a value immediately.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextViewHelper {

    public final TextView textView;

    public final ConfigManager emojiHelper;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new ConfigManager(textView);
    }

    public final void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean enabled = true;
        // Resolves attrs against defStyleAttr, with no default style resource.
        TypedArray typedArray = textView.getContext().obtainStyledAttributes(attrs, StyleableAttrs.emptyAttrsI, defStyleAttr, 0);
        try {
            // Attribute index 14; defaults to true when absent.
            if (typedArray.hasValue(14)) {
                enabled = typedArray.getBoolean(14, true);
            }
        } finally {
            // Recycled in finally, so the array is returned even if reading throws; it must not be
            // read after this.
            typedArray.recycle();
        }
        setEnabledFlagDeferred(enabled);
    }

    /**
     * The helper must be a CloseUtils, otherwise both setters throw ClassCastException.
     */
    public final void setEnabledFlag(boolean enabled) {
        ((CloseUtils) emojiHelper.helper).setEnabled(enabled);
    }

    public final void setEnabledFlagDeferred(boolean enabled) {
        ((CloseUtils) emojiHelper.helper).setEnabledDeferred(enabled);
    }
}
