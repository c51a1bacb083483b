// Stands in for AndroidX's graphics ColorUtils: setAlphaComponent sets a colour's alpha, compositeColors composites
// a colour over a background (source-over on 0-255 channels).
package unnamed;

import android.graphics.Color;

public final class GraphicsColorUtils {
    private GraphicsColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int compositeColors(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        int a = 0xFF - (0xFF - ba) * (0xFF - fa) / 0xFF;
        if (a == 0) {
            return 0;
        }
        int r = channel(Color.red(foreground), fa, Color.red(background), ba, a);
        int g = channel(Color.green(foreground), fa, Color.green(background), ba, a);
        int bl = channel(Color.blue(foreground), fa, Color.blue(background), ba, a);
        return Color.argb(a, r, g, bl);
    }

    private static int channel(int fc, int fa, int bc, int ba, int a) {
        return (0xFF * fc * fa + bc * ba * (0xFF - fa)) / (a * 0xFF);
    }
}
