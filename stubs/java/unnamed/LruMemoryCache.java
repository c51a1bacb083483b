// Stands in for the UI toolkit's threshold-offset state that yields a value only past its threshold: the current and threshold counts, a lazily built spec and an offset.
package unnamed;

import androidx.compose.runtime.IntState;
import kotlin.Lazy;

public final class LruMemoryCache {
    public final IntState currentValue;
    public final IntState thresholdValue;
    public final Lazy cacheLazy;
    public final float offset;

    public LruMemoryCache(IntState currentValue, IntState thresholdValue, Lazy cacheLazy, float offset) {
        this.currentValue = currentValue;
        this.thresholdValue = thresholdValue;
        this.cacheLazy = cacheLazy;
        this.offset = offset;
    }

    public float offset() {
        return offset;
    }
}
