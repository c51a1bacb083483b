/*
 * Signed 64-bit value in an ordered encoding. Non-negative and negative values get different type
 * keys, so ordering is first by that key and then by magnitude.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLong extends EncodedValue {
    public final long value;

    public SignedLong(long v) {
        this.value = v;
    }

    // Negative and non-negative values use different type keys
    @Override
    public final int sortKey() {
        long j = this.value;
        // The two keys split values by sign, for example 5 and -5 fall into different groups
        // before their magnitudes are ever compared.
        return EncodedValue.keyForType(j >= 0 ? (byte) 0 : (byte) 32);
    }

    @Override
    public final int compareTo(Object obj) {
        EncodedValue other = (EncodedValue) obj;
        long j;
        if (sortKey() != other.sortKey()) {
            return sortKey() - other.sortKey();
        }
        SignedLong otherLong = (SignedLong) other;
        long j2 = this.value;
        long abs = j2 >= 0 ? j2 : -j2;
        long j3 = otherLong.value;
        if (j3 >= 0) {
            j = j3;
        } else {
            j = -j3;
        }
        // Within the same sign group, order follows absolute value: -3 against -7 compares 3 with
        // 7 and returns -1.
        if (abs < j) {
            return -1;
        }
        return abs > j ? 1 : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.value == ((SignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        // Including the sort key keeps the hash tied to the same inputs that `equals` and the
        // ordering use.
        return Arrays.hashCode(new Object[]{Integer.valueOf(sortKey()), Long.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}
