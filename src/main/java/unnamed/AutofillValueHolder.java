/*
 * Wraps an AutofillValue and exposes its text only when the value holds text, otherwise null.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder implements ch2 {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue value) {
        this.value = value;
    }

    public final CharSequence getText() {
        if (this.value.isText()) {
            return this.value.getTextValue();
        }
        return null;
    }
}
