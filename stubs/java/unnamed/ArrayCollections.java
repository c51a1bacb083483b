// Stands in for kotlin's setOf(vararg elements) as the resource tables call it, under the name ArrayCollections.
package unnamed;

import java.util.Set;

public final class ArrayCollections {
    public static Set asList(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set fromArray(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Set of(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
