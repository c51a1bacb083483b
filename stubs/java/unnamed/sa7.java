// Stands in for AppCompat's VectorEnabledTintResources as compiled into the app under this name: resources
// over a base set that a context wrapper installs once (ThemedContextWrapper checks for it).
package unnamed;

import android.content.res.Resources;

public class sa7 extends Resources {
    public sa7(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
