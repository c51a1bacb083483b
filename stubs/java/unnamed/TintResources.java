// Stands in for AppCompat's VectorEnabledTintResources as compiled into the app: resources
// over a base set that a context wrapper installs once (ThemedContextWrapper checks for it).
package unnamed;

import android.content.res.Resources;

public class TintResources extends Resources {
    public TintResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
