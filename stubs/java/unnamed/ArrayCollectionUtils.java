// Stands in for kotlin's listOf(vararg elements) as the resource table ResourceLookupSupplier calls it, under the name
// ArrayCollectionUtils: hands on to the stdlib.
package unnamed;

import java.util.List;

public final class ArrayCollectionUtils {
    private ArrayCollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
