/*
 * Set view over a map, with behaviour chosen by kind. Kind 0 views an ArrayBackedMap: size comes
 * from its count field, iteration uses ArrayMapIterator, and add, remove, contains and clear fall
 * back to AbstractSet. Kind 1 views a SortedEntryMap as a set of entries and implements add,
 * remove, contains and clear directly on that map. Any kind other than 0 is treated as a
 * SortedEntryMap in iterator and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapBackedSet extends AbstractSet {
    public final byte kind;
    public final Map map;

    public MapBackedSet(Map map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry whose key already maps to an equal value is not added again and add
                // returns false; a key with a different value is overwritten through putEntry.
                if (contains(entry)) {
                    return false;
                }
                ((SortedEntryMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                break;
            default:
                return super.add(obj);
        }
        return true;
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedEntryMap) this.map).clear();
                break;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object current = ((SortedEntryMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values match when they are the same reference, which includes both being null,
                // or when they are equal.
                return current == value || current != null && current.equals(value);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Every kind other than 0 iterates as a SortedEntryMap, which matches the default
            // branch of size().
            case 0:
                return new ArrayMapIterator((ArrayBackedMap) this.map);
            default:
                return new SortedEntryIterator((SortedEntryMap) this.map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes only when the key maps to an equal value, so an entry with a stale value
                // leaves the map untouched and returns false.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedEntryMap) this.map).remove(entry.getKey());
                break;
            default:
                return super.remove(obj);
        }
        return true;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ArrayBackedMap) this.map).count;
            default:
                return ((SortedEntryMap) this.map).size();
        }
    }
}
