/*
 * LruCacheBase subclass whose lookups read a local HashMap; remove clears the key from the base
 * first, then from this map.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapCache extends LruCacheBase {
    public final HashMap entries = new HashMap<>();

    @Override
    public final CacheEntry lookup(Object obj) {
        return (CacheEntry) this.entries.get(obj);
    }

    @Override
    public final Object remove(Object key) {
        Object removed = super.remove(key);
        this.entries.remove(key);
        return removed;
    }
}
