/*
 * Immutable holder of a load's source type, item list, cache type and key; the constructor stores
 * the list reference as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadResult {
    public static final int DEFAULT_FLAGS = 0;
    public final SourceType source;
    public final List items;
    public final CacheType cache;
    public final String key;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public LoadResult(SourceType source, List value, CacheType cache, String str) {
        this.source = source;
        this.items = value;
        this.cache = cache;
        this.key = str;
    }

}
