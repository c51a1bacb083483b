// Stands in for kotlin.collections' list and array extension functions as the app's code names them.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;

public final class Lists {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static List slice(byte[] array, IntProgression indices) {
        return ArraysKt.slice(array, indices);
    }
}
