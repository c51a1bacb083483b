/*
 * Keeps a list in a plain Object array, where count says how many leading slots are in use and
 * mutable decides whether changes are allowed. Every overridden mutator calls checkMutable first.
 * A frozen list such as EMPTY_LIST therefore rejects even calls that would change nothing, while
 * get, size, hashCode and equals work in either state. Writes bump modCount, which AbstractList's
 * iterators use to detect changes made during iteration. truncateCopy gives a mutable copy of a
 * list, frozen or not.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class FreezableArrayList extends AbstractList implements RandomAccess, ReadOnlyRandomAccessList {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final FreezableArrayList EMPTY_LIST;
    /**
     * Backing store. Slots at and beyond count are spare capacity, and when add needs more room
     * the array is replaced rather than resized.
     */
    public Object[] elements;
    public boolean mutable;
    /**
     * Number of live elements at the front of elements. get, size, hashCode and equals use it
     * rather than the array length.
     */
    public int count;

    static {
        // Frozen over the shared zero-length array, so every mutator called on this shared
        // instance fails in checkMutable.
        FreezableArrayList empty = new FreezableArrayList(EMPTY_ARRAY, 0, false);
        EMPTY_LIST = empty;
    }

    /**
     * Stores the array as given without copying it. The caller must keep count no larger than
     * elements.length.
     */
    public FreezableArrayList(Object[] elements, int count, boolean mutable) {
        this.mutable = mutable;
        this.elements = elements;
        this.count = count;
    }

    public final void checkMutable() {
        if (!mutable) {
            ImmutableListError.raise();
        }
    }

    /**
     * Accepts 0 through count-1. The error carries the offending index and the current count.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= count) {
            StringBuilder message = StringFormat.builderWith(index, "Index:", ", Size:");
            Log2.throwIndexOutOfBounds(count, message);
        }
    }

    /**
     * Returns a mutable list with the same count, whose array is a copy grown or shrunk to size
     * slots. A size below count is rejected through TransportContextLoader.throwIllegalArgument;
     * the null return is reached only if that call returns. Example: count 3 and size 8 give a
     * fresh 8-slot array holding the three elements and five nulls.
     */
    public final FreezableArrayList truncateCopy(int size) {
        if (size < count) {
            TransportContextLoader.throwIllegalArgument();
            return null;
        }

        // Size 0 can pass the check only when count is 0, and then it reuses EMPTY_ARRAY instead
        // of allocating.
        Object[] newElements = size==0?EMPTY_ARRAY: Arrays.copyOf(elements, size);
        return new FreezableArrayList(newElements, count, true);
    }

    /**
     * Inserts at any index from 0 to count inclusive, so index == count appends.
     */
    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index >= 0 && index <= count) {
            // With room left, the tail of count-index slots shifts one to the right in place;
            // arraycopy handles the overlapping ranges.
            if (count < elements.length) {
                System.arraycopy(elements, index, elements, index + 1, count - index);
            } else {
                int minimumRequiredCapacity = 10;
                // Grows by half plus one, never below 10: length 0 gives 10, length 10 gives 16,
                // and length 16 gives 25.
                int newCapacity = Math.max(elements.length * 3 / 2 + 1, minimumRequiredCapacity);
                Object[] newArray = new Object[newCapacity];
                // Copies the prefix and the tail into the new array separately, which leaves the
                // gap at index open for the new element.
                System.arraycopy(elements, 0, newArray, 0, index);
                System.arraycopy(elements, index, newArray, index + 1, count - index);
                elements = newArray;
            }

            elements[index] = element;
            ++count;
            ++modCount;
        } else {
            StringBuilder message = StringFormat.builderWith(index, "Index:", ", Size:");
            Log2.throwIndexOutOfBounds(count, message);
        }

    }

    /**
     * Appends at count, growing by the same rule as the indexed add when the array is full.
     */
    @Override
    public boolean add(Object element) {
        checkMutable();
        if (count == elements.length) {
            int minimumRequiredCapacity = 10;
            int capacity = Math.max(elements.length * 3 / 2 + 1, minimumRequiredCapacity);
            elements = Arrays.copyOf(elements, capacity);
        }

        elements[count++] = element;
        ++modCount;
        return true;
    }

    /**
     * Bounds are checked against count, not the array length, so spare slots are never read.
     */
    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    /**
     * The eager checkMutable makes a frozen list fail even for an empty collection, which the
     * inherited loop would otherwise accept without ever calling add.
     */
    @Override
    public boolean addAll(Collection elements) {
        checkMutable();
        return super.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        checkMutable();
        return super.addAll(index, c);
    }

    /**
     * The inherited clear removes through remove(int), but the upfront check also makes clearing
     * an already empty frozen list fail.
     */
    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    /**
     * Removes only the first match found by indexOf. When there is no match it returns false and
     * changes nothing.
     */
    @Override
    public boolean remove(Object element) {
        checkMutable();
        int index = indexOf(element);
        if (index == -1) {
            return false;
        } else {
            remove(index);
            return true;
        }
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        Object oldElement = elements[index];
        // Shifts only when the removed element is not the last one; the tail of count-index-1
        // elements moves one slot left.
        if (index < count - 1)
        {
            System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        }

        --count;
        ++modCount;
        return oldElement;
    }

    @Override
    public boolean removeAll(Collection elements) {
        checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        checkMutable();
        return super.retainAll(elements);
    }

    /**
     * Counts as a modification because it bumps modCount. An iterator that is already running when
     * set is called directly fails on its next step.
     */
    @Override
    public Object set(int index, Object element) {
        checkMutable();
        checkIndex(index);
        Object oldElement = elements[index];
        elements[index] = element;
        ++modCount;
        return oldElement;
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * Follows the List hashCode formula: start at 1, then for each element multiply by 31 and add
     * its hash, with null hashing to 0. Example: [1, 2] gives (31 + 1) * 31 + 2 = 994.
     */
    @Override
    public int hashCode() {
        int mSize = size();

        int mResult = 1;
        for(int mIndex = 0; mIndex < mSize; ++mIndex) {
            mResult = mResult*31 + java.util.Objects.hashCode(get(mIndex));
        }
        return mResult;
    }

    /**
     * Any other RandomAccess list is compared element by element by index; lists without
     * RandomAccess fall back to AbstractList.equals, which walks both lists with iterators. Sizes
     * are compared first, so lists of different lengths are rejected without touching their
     * elements.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List otherList = (List) other;
        int i;
        int length = size();
        if (length != otherList.size()) {
            return false;
        }
        for (i=0; i<length; i++) {
            if (!java.util.Objects.equals(get(i), otherList.get(i))) {
                return false;
            }
        }
        return true;
    }
}
