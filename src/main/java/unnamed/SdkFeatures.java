/*
 * The static initializer enables four feature flags through FeatureFlags.enable when the device
 * runs API level 30 or higher; DEFAULT_FLAGS is always 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatures {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= 30) {
            FeatureFlags.enable(30);
        }
        if (SDK_INT >= 30) {
            FeatureFlags.enable(31);
        }
        if (SDK_INT >= 30) {
            FeatureFlags.enable(33);
        }
        if (SDK_INT >= 30) {
            FeatureFlags.enable(1000000);
        }
    }
}
