/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search over the first size slots. Removal only overwrites a value with the DELETED marker and
 * sets needsCompaction. Marked entries are squeezed out lazily, before size, keyAt, valueAt or
 * toString read by index, or when put needs room. put reuses a marked slot at the insertion point,
 * grows the arrays to bucketed sizes, and otherwise shifts entries right to keep keys in order.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyMap implements Cloneable {
    /**
     * True while DELETED markers may sit among the first size entries, which makes size an upper
     * bound on the number of live entries.
     */
    public boolean needsCompaction;
    /**
     * Count of used slots, including entries marked DELETED until compaction runs.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    public LongKeyMap(int initialCapacity) {
        if (initialCapacity == 0) {
            // A zero capacity shares the empty arrays; the first put grows them.
            this.keys = SparseSupport.EMPTY_LONGS;
            this.values = SparseSupport.EMPTY_OBJECTS;
        } else {
            // round the byte size up to the next (2^n - 12) bucket
            int byteSize = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            // For example, capacity 10 is 80 bytes: the buckets 4, 20 and 52 are too small and 116
            // fits, so each array gets 116/8 = 14 slots.
            int idealLongArraySize = byteSize / 8;
            this.keys = new long[idealLongArraySize];
            this.values = new Object[idealLongArraySize];
        }
    }

    public final void clear() {
        int n = this.size;
        Object[] values = this.values;
        for (int i = 0; i < n; i++) {
            // Values are nulled so they can be collected; keys are left in place because size 0
            // hides them.
            values[i] = null;
        }
        this.size = 0;
        this.needsCompaction = false;
    }

    public final Object get(long key) {
        int index = SparseSupport.binarySearch(this.keys, key, this.size);
        // A negative result means the key is absent. A DELETED value also reads as null, so a
        // missing key and a stored null look the same.
        if (index < 0) {
            return null;
        }
        Object value = this.values[index];
        if (value == ContainerMarkers.DELETED) {
            return null;
        }
        return value;
    }

    public final long keyAt(int i) {
        if (i < 0 || i >= this.size) {
            KotlinErrors.indexOutOfBounds(Messages.appendNumber(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compaction slides live entries left over DELETED ones and nulls the vacated value slots.
        // For example, keys 1,2,3 with 2 marked become 1,3, and size drops to 2, so i counts only
        // live entries.
        if (this.needsCompaction) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int o = 0;
            for (int from = 0; from < count; from = from + 1) {
                Object value = valueArray[from];
                if (value != ContainerMarkers.DELETED) {
                    if (from != o) {
                        keyArray[o] = keyArray[from];
                        valueArray[o] = value;
                        valueArray[from] = null;
                    }
                    o++;
                }
            }
            this.needsCompaction = false;
            this.size = o;
        }
        return this.keys[i];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        LongKeyMap copy = (LongKeyMap) clone;
        // Both arrays are copied, so later inserts and removals on the clone leave this map
        // untouched; the value objects themselves are shared.
        copy.keys = this.keys.clone();
        copy.values = this.values.clone();
        return copy;
    }

    public final void put(long key, Object value) {
        Object deleted = ContainerMarkers.DELETED;
        int index = SparseSupport.binarySearch(this.keys, key, this.size);
        if (index >= 0) {
            // An existing key is overwritten in place, which also revives an entry marked DELETED.
            this.values[index] = value;
            return;
        }
        // ~index is the insertion point. If that slot holds a DELETED entry, it is reused
        // directly. For example, keys 1,5,9 with 5 marked and a put of 3 give k = 1, and the slot
        // becomes 3, still between 1 and 9.
        int k = ~index;
        int n = this.size;
        if (k < n) {
            Object[] values = this.values;
            if (values[k] == deleted) {
                this.keys[k] = key;
                values[k] = value;
                return;
            }
        }
        // Compaction runs here only when the arrays are full. The insertion point is then searched
        // again, because live entries have moved.
        if (this.needsCompaction && n >= this.keys.length) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int fill = 0;
            for (int i = 0; i < count; i++) {
                Object current = valueArray[i];
                if (current != deleted) {
                    if (i != fill) {
                        keyArray[fill] = keyArray[i];
                        valueArray[fill] = current;
                        valueArray[i] = null;
                    }
                    fill++;
                }
            }
            this.needsCompaction = false;
            this.size = fill;
            k = ~SparseSupport.binarySearch(this.keys, key, fill);
        }
        int grownSize = this.size;
        // Growth applies the same bucket rule to size plus one. A full 14-slot map needs 120
        // bytes; 116 is too small and 244 fits, giving 30 slots.
        if (grownSize >= this.keys.length) {
            int byteSize = (grownSize + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (byteSize <= bucket) {
                    byteSize = bucket;
                    break;
                }
            }
            int idealLongArraySize = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, idealLongArraySize);
            this.values = Arrays.copyOf(this.values, idealLongArraySize);
        }
        // Unless the insertion is at the end, entries from k up to size move one place right to
        // free slot k.
        if (this.size - k != 0) {
            ArrayMoves.copyLongs(this.keys, this.keys, k + 1, k, this.size);
            ArrayMoves.copyObjects(k + 1, k, this.size, this.values, this.values);
        }
        this.keys[k] = key;
        this.values[k] = value;
        this.size++;
    }

    public final void remove(long key) {
        int n = SparseSupport.binarySearch(this.keys, key, this.size);
        if (n >= 0) {
            Object[] values = this.values;
            if (values[n] != ContainerMarkers.DELETED) {
                // Removal is lazy: the slot keeps its key so lookups still find it, and a later
                // compaction drops it. A missing or already marked key changes nothing.
                values[n] = ContainerMarkers.DELETED;
                this.needsCompaction = true;
            }
        }
    }

    public final int size() {
        // Compacts first, so the returned count excludes removed entries.
        if (this.needsCompaction) {
            int n = this.size;
            long[] keyArray = this.keys;
            Object[] values = this.values;
            int o = 0;
            for (int i = 0; i < n; i++) {
                Object value = values[i];
                if (value != ContainerMarkers.DELETED) {
                    if (i != o) {
                        keyArray[o] = keyArray[i];
                        values[o] = value;
                        values[i] = null;
                    }
                    o++;
                }
            }
            this.needsCompaction = false;
            this.size = o;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            KotlinErrors.indexOutOfBounds(Messages.appendNumber(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        // Compacts the same way as keyAt before indexing, so i counts only live entries.
        if (this.needsCompaction) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int o = 0;
            for (int from = 0; from < count; from = from + 1) {
                Object value = valueArray[from];
                if (value != ContainerMarkers.DELETED) {
                    if (from != o) {
                        keyArray[o] = keyArray[from];
                        valueArray[o] = value;
                        valueArray[from] = null;
                    }
                    o++;
                }
            }
            this.needsCompaction = false;
            this.size = o;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // size() compacts first, so the loop reads a contiguous run of live entries through keyAt
        // and valueAt.
        if (size() <= 0) {
            return "{}";
        }
        // The capacity assumes about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public LongKeyMap(Object obj) {
        // The argument is ignored; this builds a map with the default capacity 10, which gives 14
        // slots.
        this(10);
    }
}
