// Stands in for the image-loading library's bitmap-config check as compiled into the app under this name: E is
// true for a hardware config, which a bitmap drawn into cannot have.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public final class vm7 {
    private vm7() {
    }

    public static boolean E(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
