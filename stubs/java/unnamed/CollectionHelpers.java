// Stands in for kotlin's collection builders under the name the app's code uses (mapOf pairs, listOf values): hands on to kotlin.collections.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class CollectionHelpers {
    public static Map mapOfPairs(Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List take(Iterable elements, int n) {
        return kotlin.collections.CollectionsKt.take(elements, n);
    }
}
