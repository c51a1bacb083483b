/*
 * Caches one composable content lambda per item key, so the same lambda object is handed back
 * while an item keeps its index and content type. Entries live in an ObjectScatterMap keyed by the
 * item key, and slotProvider supplies a LazyItemProvider for keys not yet cached.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {
    public ComposableLambdaCache(SaveableStateHolder contentProvider, ProviderFunction slotProvider) {
        this.contentProvider = contentProvider;
        this.slotProvider = slotProvider;
        long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
        this.cache = new ObjectScatterMap();
    }

    public final SaveableStateHolder contentProvider;

    public final ProviderFunction slotProvider;

    /**
     * An entry is reused only when both its index and its content type match; otherwise a fresh
     * CachedItemContent replaces it, so moving item "a" from index 2 to 3 yields a new lambda. The
     * lambda is built on first request and stored on the entry.
     */
    public final Function2 getOrCreateLambda(int i, Object obj, Object obj2) {
        ObjectScatterMap cache = this.cache;
        CachedItemContent cached = (CachedItemContent) cache.get(obj);
        if (cached != null && cached.index == i && ComposeUtils.objectEquals(cached.contentType, obj2)) {
            ComposableLambda lambda = cached.content;
            if (lambda == null) {
                ComposableLambdaCache owner = cached.owner;
                ComposeContentLambda3 body = new ComposeContentLambda3(
                        owner,
                        cached,
                        (byte) 23);
                lambda = new ComposableLambda(
                        818252804,
                        body,
                        true);
                cached.content = lambda;
            }
            return lambda;
        }
        CachedItemContent created = new CachedItemContent(this, i, obj, obj2);
        cache.set(obj, created);
        ComposableLambda lambda = created.content;
        if (lambda == null) {
            ComposeContentLambda3 body = new ComposeContentLambda3(
                    this,
                    created,
                    (byte) 23);
            return created.content = new ComposableLambda(
                    818252804,
                    body,
                    true);
        }
        return lambda;
    }

    /**
     * A null key gives null, and a cached key gives its stored content type; otherwise the
     * provider's index for the key is used, and an index of -1 gives null.
     */
    public final Object getCachedValue(Object obj) {
        Object obj2 = null;
        if (obj != null) {
            CachedItemContent cached = (CachedItemContent)this.cache.get(obj);
            if (cached != null) {
                return cached.contentType;
            }
            LazyItemProvider provider = (LazyItemProvider) this.slotProvider.invoke();
            int e = provider.getIndex(obj);
            if (e != -1) {
                obj2 = provider.getContentType(e);
            }
        }
        return obj2;
    }

    public final ObjectScatterMap cache;
}
