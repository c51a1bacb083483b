/*
 * Read-only list view over an EntryPairs store that presents each key/value pair as a Map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
    public final EntryPairs source;

    public ImmutableEntryList(EntryPairs srcPairs) {
        this.source = srcPairs;
    }

    @Override
    public final Object get(int i) {
        EntryPairs source = this.source;
        // The index is bounded by the pair count, not by the array length.
        IndexChecks.checkElementIndex(i, source.size);
        Object[] keysAndValues = source.keysAndValues;
        // keys and values are stored alternately
        int keyIndex = i + i;
        Object key = keysAndValues[keyIndex];
        // A null key or value throws instead of producing an entry.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
