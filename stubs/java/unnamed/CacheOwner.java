// Stands in for the cache that owns a CachedItem (its callers keep the reference and call no members).
package unnamed;

public class CacheOwner {
}
