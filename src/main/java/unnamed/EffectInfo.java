/*
 * Value object for an effect, compared and hashed on key, cacheKey, type and data.
 */
package unnamed;

public final class EffectInfo {

    public final FileBase type;
    public final long key;
    public final String cacheKey;
    public final Object data;

    public EffectInfo(long key, FileBase type, Object data) {
        this.key = key;
        // This constructor always leaves cacheKey empty, so equality and hashing in practice turn
        // on key, type and data.
        this.cacheKey = "";
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectInfo)) return false;
        EffectInfo effect = (EffectInfo) other;
        if (this.key != effect.key) return false;
        if (!this.cacheKey.equals(effect.cacheKey)) return false;
        if (!this.type.equals(effect.type)) return false;
        // data is compared through zh3.e rather than through its own equals.
        return zh3.e(this.data, effect.data);
    }

    @Override
    public final int hashCode() {
        long k = this.key;
        // The hash folds key and cacheKey through HashUtils.combine, adds the hash of type,
        // multiplies by 31 and adds the hash of data. Both type and data must be non-null or this
        // throws.
        return this.data.hashCode() + ((this.type.hashCode() + HashUtils.combine(Long.hashCode(k) * 31, 31, this.cacheKey)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EffectInfo(key=");
        sb.append(this.key);
        sb.append(", cacheKey=");
        sb.append(this.cacheKey);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
