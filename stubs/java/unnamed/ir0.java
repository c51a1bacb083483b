// Stands in for the Compose UI's colour-matrix ColorFilter under this obfuscated name: the platform filter it
// draws with, and its matrix (b).
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class ir0 extends BaseColorFilter {
    public float[] b;

    public ir0(ColorMatrixColorFilter filter) {
        super(filter);
    }
}
