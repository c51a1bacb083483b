// Stands in for androidx.core's DisplayCutoutCompat.Api30Impl: a cutout's waterfall insets as platform Insets (API 30 and up), which DisplayCutoutWrapper reads as its getSafeInsets.
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    public static Insets getSafeInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
