/*
 * Mutable list view that writes through to a wrapped list, translating each index with
 * CollectionUtils helpers before forwarding; size and clear pass straight through, and no elements
 * are copied.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListView extends MutableListBase {
    public final List list;

    public IndexedListView(List list) {
        super(0);
        this.list = list;
    }

    /**
     * Insertion maps its index with a different helper from get, set and removeAt, because
     * List.add accepts positions up to size, one past the last element index.
     */
    @Override
    public final void add(int i, Object element) {
        list.add(CollectionUtils.reversedPositionIndex(i, this), element);
    }

    @Override
    public final void clear() {
        list.clear();
    }

    @Override
    public final Object get(int i) {
        return list.get(CollectionUtils.reversedElementIndex(i, this));
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final Object removeAt(int i) {
        return list.remove(CollectionUtils.reversedElementIndex(i, this));
    }

    @Override
    public final Object set(int i, Object element) {
        return list.set(CollectionUtils.reversedElementIndex(i, this), element);
    }

    /**
     * Iterators walk this view rather than the wrapped list, starting at position 0 or at the
     * given one.
     */
    @Override
    public final Iterator iterator() {
        return new IndexedListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedListViewIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedListViewIterator(this, i);
    }
}
