package unnamed;

import android.os.Build;

/**
 * Flags here are computed once, when the class loads, from the running SDK level.
 */
public abstract class PendingIntentFlags {

    // PendingIntent.FLAG_MUTABLE on API 31 and above, no flag below.
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
