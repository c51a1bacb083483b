// Stands in for the Compose UI's ColorFilter base as compiled into the app under the name BaseColorFilter:
// it holds the platform filter that draws it.
package unnamed;

import android.graphics.ColorFilter;

public class BaseColorFilter {
    public final ColorFilter nativeColorFilter;

    public BaseColorFilter(ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
