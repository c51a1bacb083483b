// Stands in for the hash step that the app's build pulled out of data classes' hashCode, for int fields,
// under the name IntHashes (StringFormat's hash step: (acc + hash(value)) * multiplier).
package unnamed;

public final class IntHashes {
    private IntHashes() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return StringFormat.combineIntHash(value, acc, multiplier);
    }
}
