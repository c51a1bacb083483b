// Stands in for the Compose foundation's Android overscroll effect as compiled into the app: built from the context, density and overscroll configuration.
package unnamed;

import android.content.Context;

public final class ob {
    public final Context context;
    public final dq1 density;
    public final long glowColor;
    public final Object drawPadding;

    public ob(Context context, dq1 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
