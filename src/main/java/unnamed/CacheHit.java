/*
 * Immutable record of one cached value together with its key, a weak flag and an expiry number.
 * Equality, hashing and the text form all cover these four fields, so two hits are equal only when
 * every field matches.
 */
package unnamed;

public final class CacheHit {
    public final long expires;
    public final String key;
    public final Object value;
    public final boolean weak;

    public CacheHit(Object obj, boolean z, String str, long j) {
        // A null key fails here with NullPointerException before any field is set, while a null
        // value is allowed.
        str.getClass();
        this.value = obj;
        this.weak = z;
        this.key = str;
        this.expires = j;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheHit) {
                CacheHit cacheHit = (CacheHit) obj;
                if (ComposeUtils.objectEquals(this.value, cacheHit.value) && this.weak == cacheHit.weak && ComposeUtils.objectEquals(this.key, cacheHit.key) && this.expires == cacheHit.expires) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.value;
        // Starts from the value's hash times 31 (0 for a null value), folds in weak and then key
        // through the LogUtils helpers, and adds the hash of expires last.
        return Long.hashCode(this.expires) + LogUtils.combineStringHash(LogUtils.combineBooleanHash((obj == null ? 0 : obj.hashCode()) * 31, 31, this.weak), 31, this.key);
    }

    public final String toString() {
        return "Hit(value=" + this.value + ", weak=" + this.weak + ", key=" + this.key + ", expires=" + this.expires + ")";
    }
}
