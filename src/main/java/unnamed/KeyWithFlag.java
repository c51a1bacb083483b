/*
 * An immutable pair of a TypeKey and a boolean, which equals and hashCode both compare by both
 * parts.
 */
package unnamed;

public final class KeyWithFlag {

    public final TypeKey key;

    public final boolean enabled;

    public KeyWithFlag(TypeKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWithFlag) {
            KeyWithFlag keyWithFlag = (KeyWithFlag) other;
            if (keyWithFlag.key.equals(this.key) && keyWithFlag.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The key hash is XOR-ed with 1000003 and multiplied by it, then XOR-ed with the Boolean
        // hash (1231 for true, 1237 for false), so flipping the flag changes the result.
        int keyHash = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.enabled).hashCode() ^ keyHash;
    }
}
