// Stands in for kotlin.ULong boxed as the app's compiled code makes it (the stdlib's box and constructor are not
// callable from Java): the unsigned 64 bits held in a long.
package unnamed;

public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
