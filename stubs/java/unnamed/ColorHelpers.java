// Stands in for androidx.core's ColorUtils.compositeColors as compiled into the app: a foreground colour drawn over a background colour.
package unnamed;

import android.graphics.Color;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static int withAlpha(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 255 - (((255 - bgAlpha) * (255 - fgAlpha)) / 255);
        int r = component(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = component(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = component(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int component(int fgC, int fgA, int bgC, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return ((255 * fgC * fgA) + (bgC * bgA * (255 - fgA))) / (a * 255);
    }
}
