/*
 * Walks a SmallMap's entries in two phases: first the array slots by position, then the entries of
 * its overflow map. index holds the last array slot handed out, and once it reaches map.size the
 * calls go to an iterator over overflow.entrySet(), which is created on first use and then kept.
 * remove() is only valid after a next() call, and it removes either from the array through the map
 * or through the overflow iterator, depending on which phase produced the last entry.
 */
package unnamed;

import java.util.Iterator;

// Iterates the array-backed entries first, then the entries of the overflow map.
public final class ArrayThenMapIterator implements Iterator {
    public final SmallMap map;
    public boolean nextCalled;
    public Iterator entryIterator;
    public int index;

    public ArrayThenMapIterator(SmallMap map) {
        this.map = map;
        // Starting at -1 makes the first next() return slot 0.
        this.index = -1;
    }

    public final Iterator getEntryIterator() {
        Iterator iterator = this.entryIterator;
        if (iterator == null) {
            iterator = this.map.overflow.entrySet().iterator();
            this.entryIterator = iterator;
        }

        return iterator;
    }

    @Override
    public final boolean hasNext() {
        if (this.index + 1 < this.map.size) {
            return true;
        }

        // The isEmpty check avoids creating the overflow iterator while the overflow map has no
        // entries.
        return !this.map.overflow.isEmpty() && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.nextCalled = true;
        int index = this.index + 1;
        this.index = index;
        if (index < this.map.size) {
            return this.map.entries[index];
        }

        return this.getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.nextCalled) {
            this.nextCalled = false;
            this.map.ensureMutable();
            int current = this.index;
            SmallMap map = this.map;
            if (current < map.size) {
                // Stepping index back one makes the next call to next() return the same slot
                // again, which now holds whatever removeAt left there, so no entry is skipped.
                this.index = current - 1;
                map.removeAt(current);
                return;
            }

            this.getEntryIterator().remove();
            return;
        }

        Errors.illegalState("remove() was called before next()");
    }
}
