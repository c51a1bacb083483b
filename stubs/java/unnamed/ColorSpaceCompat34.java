// Stands in for the Compose UI graphics' API 34 colour-space mapping (the named spaces that API 34
// added, BT.2020 HLG and PQ); the colour spaces the app names have none of them, so it gives null.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceCompat34 {
    private ColorSpaceCompat34() {
    }

    public static ColorSpace toAndroidColorSpace(ColorSpaceInfo colorSpace) {
        return null;
    }
}
