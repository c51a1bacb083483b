/*
 * Presents a live window, set by offset and size, into a SnapshotStateList; view index i maps to
 * list index offset + i. Element access and writes first check that the list's modification count
 * still equals snapshotId. Each successful write stores the new count and adjusts size, so only
 * changes made through this view keep it valid. Searches scan the window in place, and nested
 * sublists share the same list with shifted bounds.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A view into a range of a {@link SnapshotStateList}. Modifications of the underlying list
 * made outside of this view are detected and cause a {@link ConcurrentModificationException}.
 */
public final class SnapshotSubList implements List, SnapshotList {

    /**
     * The offset that this view starts.
     */
    public final int offset;

    /**
     * The size of the view.
     */
    public int size;

    /**
     * The modification count of the underlying list last seen by this view.
     */
    public int snapshotId;

    /**
     * The SnapshotStateList that this is a view into.
     */
    public final SnapshotStateList list;

    /**
     * lastExclusive is one past the window's end, so the range 2 to 5 gives offset 2 and size 3.
     * The current modification count is captured so that later calls can detect outside changes.
     */
    public SnapshotSubList(SnapshotStateList list, int offset, int lastExclusive) {
        this.list = list;
        this.offset = offset;
        this.snapshotId = ComposedModifier.modificationCount(list);
        this.size = lastExclusive - offset;
    }

    /**
     * Detects whether the underlying list was changed outside of this view.
     * @throws ConcurrentModificationException if there is an underlying modification to the snapshot list
     */
    public final void checkModification() {
        if (ComposedModifier.modificationCount(list) != snapshotId) {
            throw new ConcurrentModificationException();
        }
    }


    @Override
    public boolean add(final Object element) {
        checkModification();

        // Appending inserts at offset + size, just after the window's last element, which shifts
        // any list elements beyond the window one place right.
        list.add(offset + size, element);
        size++;
        // The write itself changed the list's count, so the count is read again here; otherwise
        // the next call would throw ConcurrentModificationException.
        snapshotId = ComposedModifier.modificationCount(list);
        return true;
    }

    @Override
    public void add(final int index, final Object element) {
        checkModification();

        // The view index maps to a list position: with offset 4, adding at index 1 inserts at list
        // position 5.
        list.add(offset + index, element);
        size++;
        snapshotId = ComposedModifier.modificationCount(list);
    }

    @Override
    public boolean addAll(final Collection elements) {
        return addAll(size, elements);
    }

    @Override
    public boolean addAll(final int index, final Collection elements) {
        checkModification();
        // The list's addAll works on the whole list, so the view index is shifted by offset. Size
        // and snapshotId change only when the list reports a change.
        boolean changed = list.addAll(index + offset, elements);
        if (changed) {
            size = elements.size() + size;
            snapshotId = ComposedModifier.modificationCount(list);
        }
        return changed;
    }

    @Override
    public void clear() {
        // An empty view returns without touching the list or checking for outside changes.
        if (size > 0) {
            checkModification();
            list.e(offset, size + offset);
            size = 0;
            snapshotId = ComposedModifier.modificationCount(list);
        }
    }

    @Override
    public boolean contains(final Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(final Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(final int index) {
        checkModification();
        // The index is checked against the view size, not the list size, so index size fails even
        // when the list has elements past the window.
        ComposedModifier.checkElementIndex(index, size);
        return list.get(offset + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int indexOf(final Object element) {
        checkModification();
        // Scans list positions offset through offset + size - 1 and converts a match back to a
        // view index: with offset 3, a match at list position 5 returns 2.
        for (int index = offset; index < offset + size; index++) {
            if (ComposeUtils.objectEquals(element, list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public int lastIndexOf(final Object element) {
        checkModification();
        for (int index = offset + size - 1; index >= offset; index--) {
            if (ComposeUtils.objectEquals(element, list.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        checkModification();
        // The shared counter starts at index - 1 (for example -1 for listIterator(0)) and is
        // handed, with this view, to SubListIterator.
        final CountdownCounter index1 = new CountdownCounter();
        index1.value = index - 1;
        return new SubListIterator(index1, this);
    }

    @Override
    public Object remove(final int index) {
        checkModification();

        Object result = list.remove(offset + index);
        size--;
        snapshotId = ComposedModifier.modificationCount(list);
        return result;
    }

    @Override
    public boolean remove(final Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            remove(index);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(final Collection elements) {
        boolean modified = false;
        for (Object element : elements) {
            // remove is called before the OR, so it runs for every element even after an earlier
            // removal set modified. Each call removes at most one occurrence.
            modified = remove(element) || modified;
        }
        return modified;
    }

    @Override
    public boolean retainAll(final Collection elements) {
        checkModification();
        SnapshotStateList list = this.list;
        int start = offset;
        int end = size + start;
        int initialSize = list.size();
        boolean didChange;
        // Retains within a copy of the current elements and writes the copy back,
        // retrying while another write changed the list in between.
        do {
            int modCount;
            PersistentElements theElements;
            // The current record's modification count and persistent elements are read together
            // under the lock, so the commit attempt below compares against a matching pair.
            synchronized (ComposedModifier.SYNC) {
                StateListRecord theList = (StateListRecord) SnapshotOps.current(list.a);
                modCount = theList.width;
                theElements = theList.state;
            }
            ElementsBuilder builder = theElements.builder();
            // The window from start to end is retained within a builder copy, and the stored
            // elements stay untouched until the commit.
            builder.subList(start, end).retainAll(elements);
            PersistentElements result = builder.build();
            // If retaining removed nothing, the copy equals the original and the loop exits
            // without writing.
            if (ComposeUtils.objectEquals(result, theElements)) {
                break;
            }
            StateListRecord state = list.a;
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.LOCK) {
                snapshot = SnapshotOps.currentSnapshot();
                // tryCommit receives the count read earlier. When it reports failure, the loop
                // repeats with freshly read elements.
                didChange = ComposedModifier.tryCommit(
                        (StateListRecord) SnapshotOps.writableRecord(state, list, snapshot),
                        modCount,
                        result,
                        true
                );
            }
            SnapshotOps.notifyWrite(snapshot, list);
        } while (!didChange);

        // The change is measured as the drop in list size. Size and snapshotId are updated only
        // when elements were removed.
        int removed = initialSize - list.size();
        if (removed > 0) {
            this.snapshotId = ComposedModifier.modificationCount(this.list);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public Object set(final int index, final Object element) {
        // The index is checked against the view size before the element at offset + index is
        // replaced. The set still refreshes snapshotId, because the list counts it as a
        // modification.
        ComposedModifier.checkElementIndex(index, size);
        checkModification();

        Object result = list.set(index + offset, element);
        snapshotId = ComposedModifier.modificationCount(list);
        return result;
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        // Bounds are checked relative to this view, and the new view adds this offset: subList(1,
        // 3) of a view at offset 4 covers list positions 5 up to 7, exclusive.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            BoundsErrors.report("fromIndex or toIndex are out of bounds");
        }
        checkModification();
        return new SnapshotSubList(list, fromIndex + offset, toIndex + offset);
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(final Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
