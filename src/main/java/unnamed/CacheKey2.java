/*
 * Key that pairs a string with a map of extras. equals compares both parts with
 * ComposeUtils.objectEquals, and hashCode combines both. The map is passed through Util.copyMap
 * before it is stored.
 */
package unnamed;

import java.util.Map;

public final class CacheKey2 {
    public final String key;
    public final Map extras;

    public CacheKey2(String key, Map extras) {
        this.key = key;
        this.extras = Util.copyMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CacheKey2) {
            CacheKey2 keyWrapper = (CacheKey2) other;
            String otherKey = keyWrapper.key;
            Map otherExtras = keyWrapper.extras;
            boolean eq = ComposeUtils.objectEquals(key, otherKey);
            if (eq) {
                Map myExtras = extras;
                return ComposeUtils.objectEquals(myExtras, otherExtras);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * the key hash plus the extras hash. A null key throws a
        // NullPointerException here.
        return extras.hashCode() + key.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(key=" + key + ", extras=" + extras + ")";
    }
}
