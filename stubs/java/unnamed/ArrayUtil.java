// Stands in for Kotlin's array helpers under the name ArrayUtil that some code uses: the same holder as
// ArrayUtils (all members there).
package unnamed;

public final class ArrayUtil extends ArrayUtils {
    private ArrayUtil() {
    }
}
