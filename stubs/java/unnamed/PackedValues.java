// Stands in for the Compose UI's Color equality under the name PackedValues that some callers use: the
// same helper as ColorEquality.
package unnamed;

public final class PackedValues extends ColorEquality {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return equalsColor(a, b);
    }
}
