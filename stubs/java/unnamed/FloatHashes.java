// Stands in for the hash step that the app's build pulled out of data classes' hashCode, for float fields,
// under the name FloatHashes (StringFormat's hash step).
package unnamed;

public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return StringFormat.combineFloatHash(value, acc, multiplier);
    }
}
