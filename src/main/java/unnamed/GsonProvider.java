/*
 * Builds one zx2 for log output on first use and caches it in a process-wide ConcurrentHashMap
 * under the key logUtilsGson, so later calls return the same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GsonProvider {
    public static final ConcurrentHashMap<String, zx2> gsonCache = new ConcurrentHashMap<>();

    public static zx2 getLogGson() {
        zx2 cached = gsonCache.get("logUtilsGson");
        // The get and the put are separate steps, so two threads that both miss each build their
        // own instance, and the later put replaces the earlier one in the cache.
        if (cached == null) {
            // Build the shared instance on first use and cache it under the same key
            HashMap map = new HashMap<>();
            ArrayList factories = new ArrayList<>();
            ArrayList hierarchyFactories = new ArrayList<>();
            // Both source lists are empty here, so the capacity works out to 0 + 0 + 3 = 3 and
            // allFactories stays empty after the reverse-and-append steps.
            int capacity = hierarchyFactories.size() + factories.size() + 3;
            ArrayList allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchy);
            allFactories.addAll(reversedHierarchy);
            boolean typeSupport = us6.a;
            zx2 created = new zx2(v72.c, ie2.IDENTITY, map, true, true, t44.DEFAULT, allFactories, ab7.DOUBLE, ab7.LAZILY_PARSED_NUMBER);
            gsonCache.put("logUtilsGson", created);
            return created;
        }
        return cached;
    }

}
