// Stands in for the Compose UI's API 29 helper that builds a platform BlendModeColorFilter, under the name
// BlendModeColorFilterHelper that the code uses.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeColorFilterHelper {
    private BlendModeColorFilterHelper() {
    }

    /** The build's class-verification step before the API 29 call: the JVM needs none. */
    public static void prepare() {
    }

    public static BlendModeColorFilter create(int argb, BlendMode mode) {
        return new BlendModeColorFilter(argb, mode);
    }
}
