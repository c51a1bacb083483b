/*
 * Base for immutable random-access lists. Every mutator throws UnsupportedOperationException,
 * while search, equality, hashing, copying and iteration are built only on the size() and get(i)
 * that subclasses supply. r turns any List into such a list, reusing an existing instance where it
 * can. q, subList and listIterator return shared empty objects instead of allocating for zero
 * length.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class k98 extends g98 implements List, RandomAccess {
    /**
     * One iterator shared by every empty list, returned by listIterator so that empty lists
     * allocate none.
     */
    public static final h98 b = new h98(aa8.e, 0);

    /**
     * Size 0 returns the shared aa8.e. Otherwise the array goes to aa8 as is, so q(3, arr) gives
     * new aa8(3, arr).
     */
    public static aa8 q(int size, Object[] elements) {
        if (size == 0) {
            return aa8.e;
        } else {
            return new aa8(size, elements);
        }
    }

    /** Returns an immutable list containing the elements of {@code elements} in order. */
    public static k98 r(List elements) {
        if (elements instanceof g98) {
            // A k98 answers m() with itself, so such input comes back unchanged unless n() holds.
            // In that case its contents are copied into a new array.
            k98 list = ((g98) elements).m();
            if (list.n()) {
                Object[] array = list.toArray(g98.a);
                list = q(array.length, array);
            }
            return list;
        } else {
            // Other lists are snapshotted with toArray, so later changes to the source don't reach
            // the result. AsyncImageKt.x runs on the snapshot before it is wrapped.
            Object[] snapshot = elements.toArray();
            int length = snapshot.length;
            AsyncImageKt.x(length, snapshot);
            return q(length, snapshot);
        }
    }

    @Override
    public final void add(int i, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int b(Object[] dst) {
        // Copies elements into dst from index 0 and returns the count, so dst needs at least
        // size() slots.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }


    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) object;
        int size = size();
        if (size != other.size()) {
            return false;
        }
        // Random-access lists are compared index by index. Others are walked in step, and both
        // must run out together.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Objects.equals(get(i), other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        h98 thisItr = listIterator(0);
        Iterator<?> otherItr = other.iterator();
        while (thisItr.hasNext()) {
            if (!otherItr.hasNext()) {
                return false;
            } else if (!Objects.equals(thisItr.next(), otherItr.next())) {
                return false;
            }
        }
        return !otherItr.hasNext();
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode, so a one-element list gives 31 + the element's hash.
        // Elements are taken as non-null here.
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public final int indexOf(Object o) {
        // Null is never searched for, matching the non-null elements hashCode assumes. The scan
        // runs from the front, while lastIndexOf scans from the back.
        if (o == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (o.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Returns this list instance.
     */
    @Override
    public final k98 m() {
        return this;
    }

    @Override
    public k98 subList(int fromIndex, int toIndex) {
        vq5.t(fromIndex, toIndex, size());
        // A whole-range request returns this, an empty one the shared aa8.e, and any other an i98
        // view. For example, subList(1, 4) on six elements gives new i98(this, 1, 3).
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        switch (length) {
            case 0:
                return aa8.e;
            default:
                return new i98(this, fromIndex, length);
        }
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final h98 listIterator(int start) {
        vq5.s(start, size());
        if (isEmpty()) {
            return b;
        }
        return new h98(this, start);
    }


    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
