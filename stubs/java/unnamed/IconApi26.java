// Stands in for androidx.core's IconCompat API 26 helper (an AAR, not on the class path): Icon.createWithAdaptiveBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public final class IconApi26 {
    private IconApi26() {
    }

    public static Icon createAdaptive(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
