// Stands in for the utility library's toast settings (the default ones, with their four icon slots) and the toast now showing.
package unnamed;

import android.graphics.drawable.Drawable;
import java.lang.ref.WeakReference;

public final class ToastSettings {
    public static final ToastSettings DEFAULT = new ToastSettings();
    /** The toast shown last, held weakly. */
    public static WeakReference<ToastWrapper> current;

    /** Left, top, right and bottom icons; none by default. */
    public final Drawable[] icons = new Drawable[4];
}
