/*
 * Wraps a platform DisplayCutout and exposes its safe insets as Insets2, with equality, hashing
 * and text all delegating to the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final Insets2 getSafeInsets() {
        // Below API level 30 the cutout is never consulted and Insets2.NONE is returned instead.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets2.of(DisplayCutoutHelper.getSafeInsets(this.cutout));
        }
        return Insets2.NONE;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            z = false;
        } else {
            DisplayCutoutWrapper displayCutoutWrapper = (DisplayCutoutWrapper) obj;
            // cutout must be non-null, because equals and hashCode call methods on it directly.
            if (!this.cutout.equals(displayCutoutWrapper.cutout)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
