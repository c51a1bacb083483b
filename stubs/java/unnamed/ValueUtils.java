// Stands in for the Kotlin coerceIn and the Compose foundation's WindowInsets.Companion (the current
// window's insets holder) as compiled into the app under this name.
package unnamed;

import android.content.Context;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static InsetsHolder windowInsets(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
        synchronized (InsetsHolder.holders) {
            InsetsHolder holder = (InsetsHolder) InsetsHolder.holders.get(context);
            if (holder == null) {
                holder = new InsetsHolder(context);
                InsetsHolder.holders.put(context, holder);
            }
            return holder;
        }
    }
}
