// Stands in for the Compose UI's linear gradient brush as compiled into the app: packed colours
// spread from a start to an end point (packed offsets), with optional stops and a tile mode
// (0 clamp, 1 repeated, 2 mirror).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class GradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    Shader shader() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Integer c = ModifierApplier.argb(colors.get(i));
            argb[i] = c != null ? c : 0;
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        Shader.TileMode mode = tileMode == 1 ? Shader.TileMode.REPEAT : tileMode == 2 ? Shader.TileMode.MIRROR : Shader.TileMode.CLAMP;
        return new LinearGradient(PointerState.x(start), PointerState.y(start), PointerState.x(end), PointerState.y(end),
                argb, positions, mode);
    }
}
