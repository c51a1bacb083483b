/*
 * Wraps one EquatableValue so that equality and hashing depend only on that value and stay
 * consistent with each other.
 */
package unnamed;

public final class EquatableWrapper extends JsonSerializable {
    public final EquatableValue obj = new EquatableValue();

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof EquatableWrapper) && ((EquatableWrapper) obj).obj.equals(this.obj));
    }

    @Override
    public final int hashCode() {
        return this.obj.hashCode();
    }
}
