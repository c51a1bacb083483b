/*
 * An immutable pair of a value and a long byte count, with value-based equality: two instances are
 * equal when their values are equal and their byte counts match.
 */
package unnamed;

public final class StrongReference {
    public final Object value;
    public final long bytes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrongReference)) {
            return false;
        } else {
            StrongReference that = (StrongReference)other;
            return !EqualityUtils.objectEquals(this.value, that.value) ? false : this.bytes == that.bytes;
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int valueHash = value == null ? 0 : value.hashCode();
        // A null value hashes as 0, so a null value with bytes 5 hashes to 0*31 + Long.hashCode(5)
        // = 5.
        return valueHash * 31 + Long.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "Strong(value=" + this.value + ", bytes=" + this.bytes + ")";
    }

    public StrongReference(long bytes, Object value) {
        this.value = value;
        this.bytes = bytes;
    }


}
