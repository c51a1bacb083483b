/*
 * Finds a cached resource for a key in two tiers while holding one lock. The strong LRU memory
 * cache is tried first, and the weak cache only on a miss there. A hit from either tier becomes a
 * CacheHit carrying the resource and its extras, and a miss in both yields null. Any removal that
 * follows a hit runs under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CacheLookup {
    public final Object lock = new Object();
    public final MemoryCache memoryCache;
    public final WeakCache weakCache;

    public CacheLookup(MemoryCache memoryCache, WeakCache weakCache) {
        this.memoryCache = memoryCache;
        this.weakCache = weakCache;
    }

    public final CacheHit getResource(CacheKey2 key) {
        CacheHit cacheHit;
        synchronized (this.lock) {
            MemoryEntry memoryEntry = (MemoryEntry) ((LinkedHashMap) ((LruCache) this.memoryCache.cache).map).get(key);
            if (memoryEntry != null) {
                cacheHit = new CacheHit(memoryEntry.resource, memoryEntry.extras);
            } else {
                cacheHit = null;
            }
            if (cacheHit == null) {
                WeakCache weakCache = this.weakCache;
                // The weak tier keeps a list of entries per key, and the loop takes the first
                // whose referent is still reachable: for entries [cleared, live, live] the second
                // one is used.
                ArrayList arrayList = (ArrayList) ((LinkedHashMap) weakCache.map).get(key);
                if (arrayList != null) {
                    int size = arrayList.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            cacheHit = null;
                            break;
                        }
                        WeakEntry weakEntry = (WeakEntry) arrayList.get(i);
                        Resource resource = (Resource) weakEntry.ref.get();
                        if (resource != null) {
                            cacheHit = new CacheHit(resource, weakEntry.extras);
                        } else {
                            cacheHit = null;
                        }
                        if (cacheHit != null) {
                            break;
                        }
                        i++;
                    }
                    // cleanUp runs after every scan of an existing list, hit or miss, but not when
                    // the key has no list at all.
                    weakCache.cleanUp();
                } else {
                    cacheHit = null;
                }
            }
            // Resources that can't be shared are dropped from both caches but still returned.
            if (cacheHit != null && !cacheHit.resource.isShareable()) {
                // Java monitors are reentrant, so taking the lock already held does not block, and
                // the removal stays atomic with the lookup.
                synchronized (this.lock) {
                    LruCache lruCache = (LruCache) this.memoryCache.cache;
                    Object removed = ((LinkedHashMap) lruCache.map).remove(key);
                    if (removed != null) {
                        // The removed value's measured size is subtracted before entryRemoved
                        // runs, so the size stays in step with the map.
                        lruCache.size = lruCache.currentSize() - lruCache.safeSizeOf(key, removed);
                        lruCache.entryRemoved(key, removed, null);
                    }
                    ((LinkedHashMap) this.weakCache.map).remove(key);
                }
            }
        }
        return cacheHit;
    }
}
