// Stands in for a lambda of the image-loader set-up as compiled into the app: kinds 0 and 2 give the
// held lazy's value, kinds 1 and 3 a memory cache (an LruCache of entries).
package unnamed;

import android.util.LruCache;
import kotlin.jvm.functions.Function0;

public final class LazyValueLambda implements Function0 {
    public final LazyValue lazy;
    public final byte kind;

    public LazyValueLambda(LazyValue lazy, byte kind) {
        this.lazy = lazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 3) {
            return new LruCache(256);
        }
        return lazy.getValue();
    }
}
