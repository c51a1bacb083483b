/*
 * push and swap read the untyped fields as a min-heap of long keys: keys holds the heap, slots the
 * handle stored at each heap position, and pool a free list of handles that also maps each used
 * handle to its current position. push returns that handle, and swap keeps it pointing at its
 * entry as entries move. evict reads the same fields another way: keys as an mb1 it takes arrays
 * from, pool and slots as per-class maps of adapters and length counts, and count as a byte total.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class ArrayPoolHeap {
    public Object keys;
    public Serializable slots;
    public Serializable pool;
    public int size;
    public int count;

    public int push(long key) {
        int required = this.size + 1;
        long[] currentKeys = (long[]) this.keys;
        int capacity = currentKeys.length;
        // Doubles keys and slots together when the next position would not fit, e.g. size 8 with
        // length 8 grows both to 16.
        if (required > capacity) {
            int newCapacity = capacity * 2;
            long[] grownKeys = new long[newCapacity];
            int[] grownSlots = new int[newCapacity];
            a30.c0(currentKeys, grownKeys, 0, 0, currentKeys.length);
            a30.e0(0, (int[]) this.slots, 0, 14, grownSlots);
            this.keys = grownKeys;
            this.slots = grownSlots;
        }

        int position = this.size++;
        int[] pool = (int[]) this.pool;
        int poolLength = pool.length;
        // count is the head of the free list; once it reaches the pool length no free handle is
        // left, so a pool of twice the length is built.
        if (this.count >= poolLength) {
            int newLength = poolLength * 2;
            pool = new int[newLength];

            // Each free entry points at the next free one.
            for (int i = 0; i < newLength; i++) {
                pool[i] = i + 1;
            }

            a30.e0(0, (int[]) this.pool, 0, 14, pool);
            this.pool = pool;
        }

        // Pops the head handle; its entry holds the next free handle, which becomes the new head.
        int slot = this.count;
        this.count = pool[slot];
        long[] heap = (long[]) this.keys;
        heap[position] = key;
        ((int[]) this.slots)[position] = slot;
        pool[slot] = position;

        // Sift the new key up the min-heap.
        while (position > 0) {
            // Parent of a zero-based position, e.g. position 4 gives (5 >> 1) - 1 = 1 and
            // positions 1 and 2 give 0; sifting stops once yh3.w of parent and key is not
            // positive.
            int parent = (position + 1 >> 1) - 1;
            if (yh3.w(heap[parent], key) <= 0) {
                break;
            }

            this.swap(parent, position);
            position = parent;
        }

        return slot;
    }

    public void evict(int desiredCount) {
        while (this.count > desiredCount) {
            Object toRemove = ((mb1) this.keys).N();
            i41.B(toRemove);
            Class toRemoveType = toRemove.getClass();
            HashMap adapters = (HashMap) this.pool;
            el0 pool = (el0) adapters.get(toRemoveType);
            if (pool == null) {
                // Adapters are made on first use, flag 1 for int[] and flag 0 for byte[]; any
                // other class is reported to ErrorLog.
                if (toRemoveType.equals(int[].class)) {
                    pool = new el0((byte) 1);
                    adapters.put(toRemoveType, pool);
                } else if (!toRemoveType.equals(byte[].class)) {
                    ErrorLog.report("No array pool found for: ".concat(toRemoveType.getSimpleName()));
                    pool = null;
                } else {
                    pool = new el0((byte) 0);
                    adapters.put(toRemoveType, pool);
                }
            }

            int currentCount = this.count;
            int length = pool.a(toRemove);
            int elementSize;
            // Flag 0 counts one byte per element and any other flag four, so evicting an int[] of
            // length 10 lowers count by 40.
            switch (pool.a) {
                case 0:
                    elementSize = 1;
                    break;
                default:
                    elementSize = 4;
                    break;
            }
            this.count = currentCount - elementSize * length;
            int size = pool.a(toRemove);
            Class arrayClass = toRemove.getClass();
            HashMap sizesByClass = (HashMap) this.slots;
            Map sizes = (NavigableMap) sizesByClass.get(arrayClass);
            if (sizes == null) {
                sizes = new TreeMap<>();
                sizesByClass.put(arrayClass, sizes);
            }

            // Each class counts its pooled arrays per length; removing the last one of a length
            // drops the key, and a length with no entry throws.
            Integer current = (Integer) sizes.get(size);
            if (current == null) {
                throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
            }

            if (current.intValue() == 1) {
                sizes.remove(Integer.valueOf(size));
            } else {
                sizes.put(size, current.intValue() - 1);
            }
            if (Log.isLoggable(pool.b(), 2)) {
                Log.v(pool.b(), "evicted: " + pool.a(toRemove));
            }
        }

    }

    public void swap(int i, int j) {
        long[] keysArray = (long[]) this.keys;
        int[] slotsArray = (int[]) this.slots;
        int[] poolArray = (int[]) this.pool;
        long x = keysArray[i];
        keysArray[i] = keysArray[j];
        keysArray[j] = x;
        int a = slotsArray[i];
        // b is the handle that moved to position i and a the one now at j; both pool entries are
        // updated so each handle still finds its heap position.
        int b = slotsArray[i] = slotsArray[j];
        slotsArray[j] = a;
        poolArray[b] = i;
        poolArray[a] = j;
    }
}
