// Stands in for the Material components' colour helpers (MaterialColors) as compiled into the app: a theme attribute's colour, and one colour laid over another.
package unnamed;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(int attr, View view) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Lays overlay, its alpha scaled by alphaFactor, over background. */
    public static int blend(float alphaFactor, int background, int overlay) {
        float a = Color.alpha(overlay) * alphaFactor / 255f;
        float b = Color.alpha(background) / 255f;
        float out = a + b * (1f - a);
        if (out == 0f) {
            return 0;
        }
        int r = Math.round((Color.red(overlay) * a + Color.red(background) * b * (1f - a)) / out);
        int g = Math.round((Color.green(overlay) * a + Color.green(background) * b * (1f - a)) / out);
        int bl = Math.round((Color.blue(overlay) * a + Color.blue(background) * b * (1f - a)) / out);
        return Color.argb(Math.round(out * 255f), r, g, bl);
    }
}
