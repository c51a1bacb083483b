// Stands in for the library's small sorted map that ArrayThenMapIterator walks: the first entries in
// an array, the rest in an overflow map.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class SmallMap {
    public Object[] entries = new Object[16];
    public int size;
    public Map overflow = new TreeMap();
    public boolean immutable;

    public void ensureMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the array entry at index; the first overflow entry moves into the array. */
    public Object removeAt(int index) {
        ensureMutable();
        Object removed = entries[index];
        System.arraycopy(entries, index + 1, entries, index, size - index - 1);
        size--;
        entries[size] = null;
        if (!overflow.isEmpty()) {
            Map.Entry first = (Map.Entry) overflow.entrySet().iterator().next();
            entries[size++] = first;
            overflow.remove(first.getKey());
        }
        return removed;
    }
}
