/*
 * Iterator with two modes fixed by the constructor. Mode 0 walks an EntrySource through an
 * EntryIterator and supports remove. Mode 1 walks a ReadOnlyCollection's items and rejects remove
 * with UnsupportedOperationException. Each method switches on mode and forwards to the delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, CollectionMarker {
    public final byte mode;
    public final Iterator delegate;

    public ReadOnlyEntryIterator(EntrySource source) {
        this.mode = 0;
        // Gives the EntryIterator eight SlotImpl instances, each bound to this iterator.
        Slot[] slotArray = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slotArray[i] = new SlotImpl(this);
        }
        this.delegate = new EntryIterator(source, slotArray);
    }

    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the hasMore field directly instead of calling hasNext.
                return ((EntryIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((EntryIterator) this.delegate).next();
            default:
                return (ReadOnlyEntry) this.delegate.next();
        }
    }

    public final void remove() {
        switch (this.mode) {
            case 0:
                ((EntryIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyEntryIterator(ReadOnlyCollection map) {
        this.mode = 1;
        this.delegate = map.items.iterator();
    }
}
