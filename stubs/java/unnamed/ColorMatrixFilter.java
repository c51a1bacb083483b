// Stands in for the Compose UI's colour-matrix ColorFilter as compiled into the app: the platform filter it
// draws with, and its matrix (b).
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixFilter extends BaseColorFilter {
    public float[] b;

    public ColorMatrixFilter(ColorMatrixColorFilter filter) {
        super(filter);
    }
}
