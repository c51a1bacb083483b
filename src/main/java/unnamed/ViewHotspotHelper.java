/*
 * Passes a touch hotspot position, given as x and y, to the view.
 */
package unnamed;

import android.view.View;

public abstract class ViewHotspotHelper {
    public static void setHotspot(View view, float f2, float f3) {
        view.drawableHotspotChanged(f2, f3);
    }
}
