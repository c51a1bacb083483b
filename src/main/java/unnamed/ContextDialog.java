/*
 * Plain Android dialog that passes its context and theme id straight to Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class ContextDialog extends Dialog {
    public ContextDialog(Context context, int i) {
        super(context, i);
    }
}
