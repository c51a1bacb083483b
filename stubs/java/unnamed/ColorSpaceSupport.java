// Stands in for the Compose UI graphics' check that the platform has android.graphics.ColorSpace
// (API 26) before one is built.
package unnamed;

import android.os.Build;

public final class ColorSpaceSupport {
    private ColorSpaceSupport() {
    }

    public static void check() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new IllegalStateException("ColorSpace needs API 26");
        }
    }
}
