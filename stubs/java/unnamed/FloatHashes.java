// Stands in for the hash step that the app's build pulled out of data classes' hashCode, for float fields,
// under the name FloatHashes: (acc + hash(value)) * multiplier.
package unnamed;

public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
