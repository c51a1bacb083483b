// Stands in for kotlin.UInt boxed as the app's compiled code makes it (the stdlib's box and constructor are not
// callable from Java): the unsigned 32 bits held in an int.
package unnamed;

public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
