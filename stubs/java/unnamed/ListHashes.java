// Stands in for the hash step that the app's build pulled out of data classes' hashCode, for object fields
// such as lists, under the name ListHashes (StringFormat's hash step: (acc + hash(value)) * multiplier), 0 for null.
package unnamed;

public final class ListHashes {
    private ListHashes() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return StringFormat.combineHash(value, acc, multiplier);
    }
}
