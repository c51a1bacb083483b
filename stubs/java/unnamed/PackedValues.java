// Stands in for the equality of the Compose UI's value classes over a packed long (Color here), as compiled
// into the app under the name PackedValues.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
