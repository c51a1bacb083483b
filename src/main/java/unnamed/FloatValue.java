/*
 * Holds one float whose equality uses FloatComparator.nearlyEqual, while its hash combines the
 * value with constant zeros through ColumnLayout.combineHash.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    /**
     * The second argument is accepted but not stored.
     */
    public FloatValue(float value, float ignored) {
        super();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof FloatValue) {
                FloatValue that = (FloatValue) other;
                // The value comparison is the only one here that depends on the two instances; the
                // others compare constant zeros with each other.
                if (FloatComparator.nearlyEqual(0.0F, 0.0F) && FloatComparator.nearlyEqual(0.0F, 0.0F) && FloatComparator.nearlyEqual(0.0F, 0.0F)
                        && FloatComparator.nearlyEqual(this.value, that.value) && FloatComparator.nearlyEqual(0.0F, 0.0F)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ColumnLayout.combineHash(0.0F, ColumnLayout.combineHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int valueHash = ColumnLayout.combineHash(this.value, hash, 31);
        return Float.hashCode(0.0F) + valueHash;
    }
}
