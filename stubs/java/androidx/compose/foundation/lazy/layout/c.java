// Stands in for the Compose foundation's NearestRangeKeyIndexMap (obfuscated c): the keys of the items in a
// range around the visible ones, mapped to their indexes.
package androidx.compose.foundation.lazy.layout;

import java.util.HashMap;
import java.util.List;
import unnamed.IndexRange;
import unnamed.IntervalContent;

public final class c {
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public c(IndexRange range, IntervalContent content) {
        List<Object> keys = content.keys;
        int last = Math.min(range.last, keys.size() - 1);
        for (int i = Math.max(range.first, 0); i <= last; i++) {
            indexes.put(keys.get(i), i);
        }
    }

    /** The key's index, or -1 when the key is outside the range. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }

    /** getIndex under its obfuscated name, boxed for compareValues. */
    public Comparable a(Object key) {
        return getIndex(key);
    }
}
