/*
 * Iterates over a ReadableTable from a given start index, keeping the table, the index, a
 * FocusNavigator cursor and the table's size as read at construction; the Options argument is not
 * stored. remove throws UnsupportedOperationException on every call because the collection is
 * read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, CollectionMarker {
    public final FocusNavigator cursor;
    public final int index;
    public int position;
    public final int size;
    public final ReadableTable table;

    public ReadOnlyIterator(ReadableTable readableTable, int i, Options context, FocusNavigator focusNavigator) {
        this.table = readableTable;
        this.index = i;
        this.cursor = focusNavigator;
        // The size is read once here, so later changes to the table's size are not seen by this
        // iterator.
        this.size = readableTable.size;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
