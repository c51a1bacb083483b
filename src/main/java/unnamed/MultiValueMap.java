/*
 * Stores several values per key in an ObjectScatterMap. A lone value is kept bare, and the entry
 * switches to an ObjectBucket once a second value arrives. put, removeLast and removeIf work on
 * the map passed to them, not on the wrapped map field. After a removal they drop a key whose
 * bucket is empty and turn a one-element bucket back into a bare value. flatten collects every
 * stored value into one bucket by scanning the map's metadata directly, and the wrapper itself
 * only forwards equality, hashing and printing to its map.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class MultiValueMap {

    public final ObjectScatterMap map;

    public MultiValueMap(ObjectScatterMap map) {
        this.map = map;
    }

    /**
     * Appends value under key: a missing key stores it bare, a bare value becomes a two-element
     * bucket, and an existing bucket grows in place. Example: putting a, then b, then c leaves a,
     * then [a, b], then [a, b, c].
     */
    public static final void put(ObjectScatterMap target, Object key, Object value) {
        // A negative result means the key is absent, and its bitwise complement is the slot to
        // fill, so -4 means slot 3.
        int index = target.findInsertSlot(key);
        boolean newSlot = index < 0;
        Object oldValue = newSlot ? null : target.values[index];
        Object toPut;
        if (oldValue != null) {
            if (oldValue instanceof ObjectBucket) {
                toPut = (ObjectBucket) oldValue;
                ((ObjectBucket) toPut).add(value);
            } else {
                Object[] emptyArray = EmptyBuckets.array;
                ObjectBucket list = new ObjectBucket(2);
                list.add(oldValue);
                list.add(value);
                toPut = list;
            }
        } else {
            toPut = value;
        }

        // A new key needs both the key array and the value array written; an existing key only has
        // its value replaced.
        if (newSlot) {
            target.keys[~index] = key;
            target.values[~index] = toPut;
        } else {
            target.values[index] = toPut;
        }

    }

    /**
     * Removes and returns the most recently added value for key, or returns null when the key is
     * absent.
     */
    public static final Object removeLast(ObjectScatterMap target, EntryKey key) {
        Object oldValue = target.get(key);
        if (oldValue == null) {
            return null;
        } else if (oldValue instanceof ObjectBucket) {
            ObjectBucket oldList = (ObjectBucket) oldValue;
            if (oldList.isEmpty()) {
                // An empty bucket stored under a key is treated as an error, not as a missing key.
                Log2.throwNoSuchElement("List is empty.");
                return null;
            } else {
                int lastIndex = oldList.size - 1;
                Object result = oldList.get(lastIndex);
                oldList.removeAt(lastIndex);
                result.getClass();
                // A bucket left with nothing removes the key, and a bucket left with one element
                // is replaced by that element, so [a, b] becomes bare a.
                if (oldList.isEmpty()) {
                    target.remove(key);
                }

                if (oldList.size == 1) {
                    target.set(key, oldList.first());
                }

                return result;
            }
        } else {
            // A bare value is the only value for the key, so the key goes with it.
            target.remove(key);
            return oldValue;
        }
    }

    /**
     * Compacts the bucket in place in one pass, then applies the same two-or-more rule as
     * removeLast. A bare value is removed only if the predicate accepts it.
     */
    public static final void removeIf(ObjectScatterMap target, EntryKey key, Function1 predicate) {
        Object oldValue = target.get(key);
        if (oldValue != null) {
            if (oldValue instanceof ObjectBucket) {
                ObjectBucket oldList = (ObjectBucket) oldValue;
                int size = oldList.size;
                Object[] data = oldList.content;
                // Counts the rejected elements so far. Each kept element is written removedCount
                // slots to the left of where it was read.
                int removedCount = 0;

                IntSpan range = ComposeUiHelpers.rangeUntil(0, size);
                int index = range.first;
                int last = range.last;
                if (index <= last) {
                    while (true) {
                        // The copy happens before the test, so a rejected element's slot is
                        // overwritten by the next element that gets copied. Example: [a, b, c]
                        // rejecting b copies a to 0, b to 1, then c to 1, giving [a, c].
                        data[index - removedCount] = data[index];
                        if ((Boolean) predicate.invoke(data[index])) {
                            ++removedCount;
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }

                // Nulls the vacated tail, so the bucket's array keeps no references beyond the new
                // size.
                ArrayUtil.fillRange(size - removedCount, size, (Object) null, data);
                oldList.size -= removedCount;
                if (oldList.isEmpty()) {
                    target.remove(key);
                }

                if (oldList.size == 1) {
                    target.set(key, oldList.first());
                }
            } else if ((Boolean) predicate.invoke(oldValue)) {
                target.remove(key);
            }
        }

    }

    /**
     * Returns every value in the map, expanding each bucket into its elements. An empty map
     * returns the shared EmptyBuckets.bucket rather than a new bucket, so callers must not add to
     * that result.
     */
    public static final ObjectBucket flatten(ObjectScatterMap target) {
        if (target.isEmpty()) {
            ObjectBucket empty = EmptyBuckets.bucket;
            empty.getClass();
            return empty;
        } else {
            ObjectBucket result = new ObjectBucket();
            Object[] data = target.values;
            long[] metadata = target.metadata;
            // Metadata packs one byte per slot and eight slots per long. The final long is not
            // scanned as a group of its own, so the loop stops at length - 2.
            int lastGroup = metadata.length - 2;

            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // skip groups whose slots are all empty or deleted
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        // Scans 8 slots in every group before the last and 7 in the last. With
                        // lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, while group 2
                        // gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            // a full slot has the high bit of its metadata byte cleared
                            if ((word & 255L) < 128L) {
                                // The slot index is group times 8 plus slot, so group 2, slot 3
                                // reads data[19].
                                int i = (group << 3) + slot;
                                Object value = data[i];
                                if (value instanceof ObjectBucket) {
                                    result.addAll((ObjectBucket) value);
                                } else {
                                    value.getClass();
                                    result.add(value);
                                }
                            }

                            // Moves the next slot's byte into the low 8 bits tested above.
                            word >>= 8;
                        }

                        // A group with fewer than 8 slots is the last one, so the scan ends there.
                        if (slotCount != 8) {
                            return result;
                        }
                    }

                    if (group == lastGroup) {
                        return result;
                    }
                    group++;
                }
            }

            return result;
        }
    }

    /**
     * Two wrappers are equal exactly when their maps are equal. hashCode uses the same map, so the
     * two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            ObjectScatterMap otherMap = ((MultiValueMap) other).map;
            return map.equals(otherMap);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
