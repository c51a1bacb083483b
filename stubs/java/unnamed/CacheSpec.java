// Stands in for the spec that LruMemoryCache builds lazily; its callers only require it to exist.
package unnamed;

public final class CacheSpec {
}
