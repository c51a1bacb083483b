// Stands in for the Compose foundation's Android overscroll effect as compiled into the app: built from the context, density and overscroll configuration.
package unnamed;

import android.content.Context;

public final class ob {
    public final Context context;
    public final LayoutDensity density;
    public final long glowColor;
    public final Object drawPadding;

    public ob(Context context, LayoutDensity density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
