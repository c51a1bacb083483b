/*
 * Fixed-size buffer that pairs collected values with their keyed sources, filled in order by a
 * count.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ValueCollector {
    public final CoroutineContext owner;
    public final Object[] values;
    public final KeyedValue[] sources;
    public int count;

    /**
     * Both arrays have the given size and are filled in step, starting from count 0. Slot i of
     * values comes from sources[i].
     */
    public ValueCollector(final int size, final CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[size];
        this.sources = new KeyedValue[size];
    }
}
