/*
 * Presents the values of a u20 as a java.util.Collection that shares its storage. Reads, removals
 * and clear act on the map directly, and add and addAll always throw
 * UnsupportedOperationException. Membership uses map.a(obj), where a negative result means absent.
 * Positional access uses c as the count, h(i) to read and f(i) to remove.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesCollection implements Collection {
    public final u20 map;

    public ValuesCollection(u20 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.a(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new q20(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object obj) {
        gm6 values = this.map;
        int index = values.a(obj);
        if (index < 0) {
            return false;
        }
        values.f(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        gm6 values = this.map;
        int count = values.c;
        boolean changed = false;
        // After f(i), both i and count are decremented, so slot i is read again and the bound
        // matches the smaller count. With values a, b, c and b to remove, i goes 1 to 0 and back
        // to 1, and count drops to 2.
        for (int i = 0; i < count; i++) {
            if (collection.contains(values.h(i))) {
                values.f(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        gm6 values = this.map;
        int count = values.c;
        boolean changed = false;
        // Same walk as removeAll with the test inverted, keeping only the values that the argument
        // contains.
        for (int i = 0; i < count; i++) {
            if (!collection.contains(values.h(i))) {
                values.f(i);
                i--;
                count--;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.map.c;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        gm6 values = this.map;
        int i = values.c;
        // A shorter array is replaced by a new one of the same component type. A longer one gets
        // null right after the last value: with size 2 and length 5, slots 0 and 1 are filled,
        // slot 2 is null, and slots 3 and 4 are left as they were.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = values.h(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        gm6 values = this.map;
        int i = values.c;
        // Always a new Object[] of exactly c elements; an empty map gives a zero-length array.
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = values.h(i2);
        }
        return objArr;
    }
}
