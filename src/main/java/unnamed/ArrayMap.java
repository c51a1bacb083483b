/*
 * A Map on top of SimpleArrayMap's hash and key/value arrays, adding entry, key and values views
 * and bulk key checks. Each view is created on first request and cached in its field, so repeated
 * calls return the same object, backed by this map. putAll grows storage once before inserting
 * entry by entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends SimpleArrayMap implements Map {
    public MapBackedSet entrySetView;
    public KeySetView keySetView;
    public ValuesCollection valuesView;

    public ArrayMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        MapBackedSet mapBackedSet = this.entrySetView;
        if (mapBackedSet == null) {
            mapBackedSet = new MapBackedSet(this, (byte) 0);
            this.entrySetView = mapBackedSet;
        }
        return mapBackedSet;
    }

    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object obj : collection) {
            if (!super.containsKey(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reports whether anything was removed by comparing the size before and after; absent or
     * duplicate keys change nothing.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        for (Object obj : collection) {
            super.remove(obj);
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // Example: size 3 plus a 5-entry map gives room for 8 hashes and 16 array slots, two per
        // entry, so the puts below need no further growth. Arrays already large enough are kept.
        int i = this.size + map.size();
        int i2 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < i) {
            this.hashes = Arrays.copyOf(iArr, i);
            this.array = Arrays.copyOf(this.array, i * 2);
        }
        // Throws ConcurrentModificationException if the size changed while the arrays were being
        // copied.
        if (this.size != i2) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each entry still goes through put, so keys already present are replaced, not added
            // twice.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesCollection valuesCollection = this.valuesView;
        if (valuesCollection == null) {
            valuesCollection = new ValuesCollection(this);
            this.valuesView = valuesCollection;
        }
        return valuesCollection;
    }
}
