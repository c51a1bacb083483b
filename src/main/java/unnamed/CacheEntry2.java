/*
 * Immutable value describing one cache entry by its source identity, directory, generation string
 * and size in bytes. equals compares all four fields and hashCode mixes the same four, so entries
 * that are equal also hash alike.
 */
package unnamed;

import java.io.File;

public final class CacheEntry2 {
    public final SourceIdentity identity;
    public final File directory;
    public final String generation;
    public final long bytes;

    public CacheEntry2(SourceIdentity identity, File directory, String generation, long bytes) {
        this.identity = identity;
        this.directory = directory;
        this.generation = generation;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry2)) {
            return false;
        }
        CacheEntry2 cacheEntry2 = (CacheEntry2) obj;
        // This entry's identity, directory and generation are dereferenced directly, so a null in
        // any of them makes equals throw NullPointerException. A null field on the other entry
        // only yields false.
        return this.identity.equals(cacheEntry2.identity) && this.directory.equals(cacheEntry2.directory) && this.generation.equals(cacheEntry2.generation) && this.bytes == cacheEntry2.bytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytes) + LogUtils.combineStringHash((this.directory.hashCode() + (this.identity.hashCode() * 31)) * 31, 31, this.generation);
    }

    @Override
    public final String toString() {
        return "Entry(identity=" + this.identity + ", directory=" + this.directory + ", generation=" + this.generation + ", bytes=" + this.bytes + ")";
    }
}
