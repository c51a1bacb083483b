// Stands in for the library's cache source key that CacheEntry2 holds; its callers use no members.
package unnamed;

public class SourceIdentity {
}
