// Stands in for kotlin.ULong's equality as the app's compiled code calls it under this name (the stdlib's
// equals-impl0 is not callable from Java): two unsigned 64-bit values are equal when their bits are.
package unnamed;

public final class ULongOps {
    private ULongOps() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
