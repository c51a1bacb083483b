/*
 * Holds one flag that is computed once, when the class loads: whether the device runs API 34 or
 * later.
 */
package unnamed;

import android.os.Build;

public abstract class BuildChecks {
    public static final boolean isAtLeastApi34 = Build.VERSION.SDK_INT >= 34;
}
