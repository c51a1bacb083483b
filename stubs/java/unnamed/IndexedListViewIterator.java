// Stands in for the list iterator of kotlin.collections' reversed list view (asReversed): walks the
// backing list backwards through an iterator of it.
package unnamed;

import java.util.ListIterator;

/**
 * Walks the backing list backwards by swapping next and previous on its iterator and mapping
 * indices as size − 1 − backing index, so backing previousIndex 4 of 5 gives nextIndex 0.
 */
public final class IndexedListViewIterator implements ListIterator {
    private final IndexedListView view;
    private final ListIterator delegate;

    public IndexedListViewIterator(IndexedListView view, int index) {
        this.view = view;
        this.delegate = view.list.listIterator(CollectionUtils.reversedPositionIndex(index, view));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return view.size() - 1 - delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return view.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }
}
