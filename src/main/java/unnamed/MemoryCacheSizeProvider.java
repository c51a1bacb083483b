/*
 * Computes a memory budget in bytes as a fixed fraction of the memory class reported for the app,
 * so the value reflects the device and the heap setting at the moment invoke is called.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class MemoryCacheSizeProvider implements Function0 {
    public final Context context;
    public final double memoryFraction;

    public MemoryCacheSizeProvider(double d, Context context) {
        this.memoryFraction = d;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Memory class in megabytes, 256 when it can't be read
        int memoryClass = 256;
        try {
            Object systemService = context.getSystemService(ActivityManager.class);
            ActivityManager activityManager = (ActivityManager) systemService;
            // The manifest flag bit decides whether the larger heap class or the normal one is
            // queried.
            boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
            memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
        }
        // Multiplying by a long converts megabytes to bytes without int overflow: 256 gives
        // 268435456 bytes, and a fraction of 0.25 then yields 67108864.
        double bytes = memoryClass * 1048576L;
        // The cast to long truncates any fractional byte.
        return (long) (this.memoryFraction * bytes);
    }
}
