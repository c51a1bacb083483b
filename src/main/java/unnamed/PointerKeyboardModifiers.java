/*
 * Wraps one int value, with equality, hashing and the text form all based on it.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Not-instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof PointerKeyboardModifiers)) {
            return false;
        }
        return this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringFormat.format("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
