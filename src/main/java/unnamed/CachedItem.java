/*
 * Holds one cached key and value together with the source they came from. The count is set at
 * construction and can change; owner is not set by the constructor, so it starts null.
 */
package unnamed;

public final class CachedItem {
    public CacheOwner owner;
    public final CacheSource source;
    public final Object key;
    public final Object value;
    public int count;

    public CachedItem(CacheSource source, int i, Object key, Object value) {
        this.source = source;
        this.key = key;
        this.value = value;
        this.count = i;
    }
}
