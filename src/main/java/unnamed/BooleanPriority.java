/*
 * Wraps a boolean as an ordered value that sorts first by its type rank and then by the boolean.
 * Equality and hashing use the same two parts.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanPriority extends OrderedValue {
    public final boolean enabled;

    public BooleanPriority(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int priority() {
        return OrderedValue.rank((byte) -32);
    }

    /**
     * Different ranks compare by their difference. With equal ranks, false sorts before true, so
     * comparing false with true yields 20 - 21 = -1.
     */
    @Override
    public final int compareTo(Object obj) {
        OrderedValue other = (OrderedValue) obj;
        int otherPriority = other.priority();
        byte typeByte = -32;
        int ownPriority = OrderedValue.rank(typeByte);
        if (ownPriority != otherPriority) {
            return ownPriority - other.priority();
        }
        byte falseRank = (byte) 20;
        byte trueRank = (byte) 21;
        return (true == this.enabled ? trueRank : falseRank) - (true == ((BooleanPriority) other).enabled ? trueRank : falseRank);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (BooleanPriority.class != cls) {
            return false;
        }
        return this.enabled == ((BooleanPriority) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed rank together with enabled, so instances that are equal under equals
        // hash the same.
        return Arrays.hashCode(new Object[]{Integer.valueOf(OrderedValue.rank((byte) -32)), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.enabled);
    }
}
