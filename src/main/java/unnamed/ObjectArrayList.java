/*
 * A random-access list backed by an Object array plus a separate size count. Every mutator first
 * calls b(), and each successful change increments modCount. A full array grows to
 * max(length*3/2+1, 10). Out-of-range indices go to ErrorLog.reportIndexError instead of being
 * used.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends ic8 implements RandomAccess {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Built with mutable false over the shared zero-length array.
     */
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);

    public Object[] array;

    /**
     * Counts the used slots; array slots from size up to array.length are spare capacity.
     */
    public int size;

    public ObjectArrayList(Object[] array, int size, boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    // Returns a mutable copy that can hold at least the given number of elements.
    @Override
    public final cd8 a(int capacity) {
        // A capacity below size goes to throwIllegalArgument. A capacity of 0 can only pass when
        // size is 0, and then the copy reuses EMPTY_ARRAY instead of allocating.
        if (capacity >= this.size) {
            return new ObjectArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.array, capacity), this.size, true);
        }
        TransportContextLoader.throwIllegalArgument();
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        b();
        // Index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            int next = index + 1;
            Object[] current = this.array;
            int length = current.length;
            // With spare room, the tail from index shifts one slot right in place; otherwise both
            // halves are copied into a new array around a one-slot gap.
            if (this.size < length) {
                System.arraycopy(current, index, current, next, this.size - index);
            } else {
                // For example, a full array of length 10 grows to 16, while lengths 0 to 5 all
                // grow to 10.
                Object[] grown = new Object[Math.max((length * 3) / 2 + 1, 10)];
                System.arraycopy(this.array, 0, grown, 0, index);
                System.arraycopy(this.array, index, grown, next, this.size - index);
                this.array = grown;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        ErrorLog.reportIndexError(StringFormat.concat(index, this.size, "Index:", ", Size:"));
    }

    public final void checkIndex(int index) {
        // Unlike add(int, Object), this rejects index == size, because there is no element there
        // to read, replace or remove.
        if (index < 0 || index >= this.size) {
            ErrorLog.reportIndexError(StringFormat.concat(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final Object remove(int index) {
        b();
        checkIndex(index);
        Object[] current = this.array;
        Object removed = current[index];
        // Removing the last element needs no shift; otherwise the later elements move one slot
        // left.
        if (index < this.size - 1) {
            System.arraycopy(current, index + 1, current, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        b();
        checkIndex(index);
        Object[] current = this.array;
        Object previous = current[index];
        current[index] = element;
        // A replacement counts as a modification even though size stays the same.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        b();
        int oldSize = this.size;
        Object[] current = this.array;
        // Uses the same growth rule as insertion: a full array of length 0 becomes 10 and one of
        // length 20 becomes 31.
        if (oldSize == current.length) {
            current = Arrays.copyOf(current, Math.max((current.length * 3) / 2 + 1, 10));
            this.array = current;
        }
        current[this.size] = element;
        this.size = oldSize + 1;
        this.modCount++;
        return true;
    }
}
