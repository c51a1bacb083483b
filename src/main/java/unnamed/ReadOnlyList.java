/*
 * Base class for immutable lists. Each mutating index method throws UnsupportedOperationException.
 * Equality, hashing and searches go only through iterator and listIterator, which return
 * ReadOnlyListIterator over this list; subList returns a ReadOnlySubList over it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends AbstractCollectionBase implements List {
    private static final int maxArraySize = 2147483639;

    public static final ReadOnlyListCompanion Companion = new ReadOnlyListCompanion();

    public ReadOnlyList() {}

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(int index, Collection<Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        Collection otherCollection = (Collection) other;
        companion.getClass();
        // Sizes are compared first, so the loop can call next on the other iterator without
        // running past its end.
        if (this.size() == otherCollection.size()) {
            Iterator otherIterator = otherCollection.iterator();
            for (Object item : this) {
                Object otherItem = otherIterator.next();
                if (!Intrinsics.areEqual(item, otherItem)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        ReadOnlyListCompanion companion = ReadOnlyList.Companion;
        companion.getClass();
        Iterator iterator = this.iterator();
        int result = 1;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int hash = 0;
            int r1 = result * 31;
            if (element != null) {
                hash = element.hashCode();
            }
            result = r1 + hash;
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (Intrinsics.areEqual(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List<Object> subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int unused) {}
}
