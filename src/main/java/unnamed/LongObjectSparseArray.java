/*
 * Sorted map from long keys to objects, held in two parallel arrays. keys[0..size) stays
 * ascending, so lookup, insert and delete all binary-search it. Deleting only puts a shared marker
 * object (ComposeUtils.lock) in the value slot and sets hasGarbage. The next keyAt, valueAt or
 * size call, or a put into full arrays, packs the live entries to the front. Inserts move the tail
 * up one slot, and when full, both arrays grow together, so keys and values always keep the same
 * length and the same index alignment.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectSparseArray implements Cloneable {
    /**
     * True while some slot below size holds the deleted marker; size still counts those slots
     * until they are packed out.
     */
    public boolean hasGarbage;
    /**
     * Ascending keys in slots 0..size-1; the slots above size are spare capacity.
     */
    public long[] keys;
    /**
     * Count of used slots, including deleted-marker slots until the next compaction.
     */
    public int size;
    /**
     * Values aligned by index with keys; a slot holding ComposeUtils.lock counts as deleted.
     */
    public Object[] values;

    /**
     * Zero capacity shares the empty arrays from HashUtils. Otherwise, at 8 bytes per entry, the
     * byte count is rounded up to the first size of the form 2^shift - 12. For example,
     * initialCapacity 10 gives 80 bytes, the first fit is 2^7 - 12 = 116, and capacity is 116 / 8
     * = 14.
     */
    public LongObjectSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = HashUtils.EMPTY_LONGS;
            this.values = HashUtils.EMPTY_OBJECTS;
        } else {
            int bytes = initialCapacity * 8;
            int shift = 4;
            while (true) {
                // If no candidate below 2^32 fits, bytes keeps initialCapacity * 8 unchanged.
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int capacity = bytes / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    /**
     * The argument is never read, so this always gives initial capacity 10, which rounds to 14
     * slots.
     */
    public LongObjectSparseArray(Object ignored) {
        this(10);
    }

    /**
     * Nulls only the value slots below size so the objects can be garbage-collected. Keys stay
     * where they are and the capacity is kept.
     */
    public final void clear() {
        int count = this.size;
        Object[] valueArray = this.values;
        for (int index = 0; index < count; index++) {
            valueArray[index] = null;
        }
        this.size = 0;
        this.hasGarbage = false;
    }

    /**
     * A missing key and a deleted slot both return null, so a stored null value looks the same as
     * an absent key.
     */
    public final Object get(long key) {
        Object value;
        int searchIndex = HashUtils.binarySearch(this.keys, key, this.size);
        if (searchIndex < 0 || (value = this.values[searchIndex]) == ComposeUtils.lock) {
            return null;
        }
        return value;
    }

    /**
     * An out-of-range index logs an error and returns 0 instead of throwing. Otherwise pending
     * deletions are packed out first, so the index refers to the packed order of live entries.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= this.size) {
            ErrorLog.logIndexError(LogUtils.formatIntWithText(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Two-pointer pack: each live entry moves down to newSize and its old value slot is
        // nulled. Relative order is kept, so the keys stay sorted. For example, values [a, X, b]
        // with X deleted become [a, b] with size 2.
        if (this.hasGarbage) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int count = this.size;
            int newSize = 0;
            for (int position = 0; position < count; position++) {
                Object value = valueArray[position];
                if (value != ComposeUtils.lock) {
                    if (position != newSize) {
                        keyArray[newSize] = keyArray[position];
                        valueArray[newSize] = value;
                        valueArray[position] = null;
                    }
                    newSize++;
                }
            }
            this.hasGarbage = false;
            this.size = newSize;
        }
        return this.keys[index];
    }

    /**
     * An exact key hit overwrites in place. Otherwise the value goes in at the insertion point,
     * which reuses a deleted slot if one is there, or else packs, grows and moves entries as
     * needed.
     */
    public final void put(long key, Object value) {
        Object deleted = ComposeUtils.lock;
        int searchIndex = HashUtils.binarySearch(this.keys, key, this.size);
        if (searchIndex >= 0) {
            this.values[searchIndex] = value;
            return;
        }
        // A miss comes back negative, and ~ turns it into the slot index used for the insert; for
        // example, -3 gives 2.
        int index = ~searchIndex;
        if (index < this.size) {
            Object[] valueArray = this.values;
            // A deleted slot at exactly the insertion point can take the new key directly. The new
            // key is smaller than the old key in that slot, so the sorted order still holds.
            if (valueArray[index] == deleted) {
                this.keys[index] = key;
                valueArray[index] = value;
                return;
            }
        }
        // Packing happens here only when there is garbage and the arrays are full, so deletions
        // can make room before any growth. Positions move during packing, so the insertion point
        // is searched again.
        if (this.hasGarbage) {
            long[] keyArray = this.keys;
            int count = this.size;
            if (count >= keyArray.length) {
                Object[] valueArray = this.values;
                int newSize = 0;
                for (int position = 0; position < count; position++) {
                    Object current = valueArray[position];
                    if (current != deleted) {
                        if (position != newSize) {
                            keyArray[newSize] = keyArray[position];
                            valueArray[newSize] = current;
                            valueArray[position] = null;
                        }
                        newSize++;
                    }
                }
                this.hasGarbage = false;
                this.size = newSize;
                index = ~HashUtils.binarySearch(this.keys, key, newSize);
            }
        }
        int currentSize = this.size;
        // Growth applies the constructor's 2^shift - 12 rounding to size + 1 entries. For example,
        // 14 full slots need 120 bytes, which rounds to 244, giving 30 slots.
        if (currentSize >= this.keys.length) {
            int bytes = (currentSize + 1) * 8;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int candidate = (1 << shift) - 12;
                if (bytes <= candidate) {
                    bytes = candidate;
                    break;
                }
                shift++;
            }
            int capacity = bytes / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int sizeBeforeInsert = this.size;
        // When index is below size, the tail from index moves up one slot in both arrays to open
        // index. When index equals size, nothing moves.
        if (sizeBeforeInsert - index != 0) {
            long[] keyArray = this.keys;
            ArrayUtil.copyLongs(keyArray, keyArray, index + 1, index, sizeBeforeInsert);
            Object[] valueArray = this.values;
            ArrayUtil.copyObjects(index + 1, index, this.size, valueArray, valueArray);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.size++;
    }

    /**
     * Marks the slot with the shared deleted marker instead of removing it. A missing key or an
     * already deleted slot leaves hasGarbage as it was.
     */
    public final void delete(long key) {
        int searchIndex = HashUtils.binarySearch(this.keys, key, this.size);
        if (searchIndex >= 0) {
            Object[] valueArray = this.values;
            Object value = valueArray[searchIndex];
            Object deleted = ComposeUtils.lock;
            if (value != deleted) {
                valueArray[searchIndex] = deleted;
                this.hasGarbage = true;
            }
        }
    }

    /**
     * Same bounds check and packing as keyAt, but an out-of-range index logs an error and returns
     * null.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            ErrorLog.logIndexError(LogUtils.formatIntWithText(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.hasGarbage) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int count = this.size;
            int newSize = 0;
            for (int position = 0; position < count; position++) {
                Object value = valueArray[position];
                if (value != ComposeUtils.lock) {
                    if (position != newSize) {
                        keyArray[newSize] = keyArray[position];
                        valueArray[newSize] = value;
                        valueArray[position] = null;
                    }
                    newSize++;
                }
            }
            this.hasGarbage = false;
            this.size = newSize;
        }
        return this.values[index];
    }

    /**
     * Packs first, so the returned count leaves out deleted slots, which the raw field still
     * counts until then.
     */
    public final int size() {
        if (this.hasGarbage) {
            int count = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int newSize = 0;
            for (int position = 0; position < count; position++) {
                Object value = valueArray[position];
                if (value != ComposeUtils.lock) {
                    if (position != newSize) {
                        keyArray[newSize] = keyArray[position];
                        valueArray[newSize] = value;
                        valueArray[position] = null;
                    }
                    newSize++;
                }
            }
            this.hasGarbage = false;
            this.size = newSize;
        }
        return this.size;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        LongObjectSparseArray copy = (LongObjectSparseArray) super.clone();
        copy.keys = (long[]) this.keys.clone();
        copy.values = (Object[]) this.values.clone();
        return copy;
    }

    /**
     * size() packs first, so the loop over this.size sees only live entries. About 28 characters
     * are reserved per entry, and a value that is this map prints as (this Map) to avoid endless
     * recursion.
     */
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(index));
            sb.append('=');
            Object value = valueAt(index);
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
