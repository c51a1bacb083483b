// Stands in for kotlin's setOf(vararg elements) as the resource tables call it, under the name ArrayConversions.
package unnamed;

import java.util.Set;

public final class ArrayConversions {
    public static Set toCollection(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
