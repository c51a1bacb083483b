/*
 * Static pass-throughs to View.dispatchApplyWindowInsets and View.getStateDescription. The
 * getStateDescription method exists only from Android API level 30, so callers must check the
 * platform level first.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatApi {

    public static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
