// Stands in for Kotlin's listOf(element), lastOrNull, first, drop and plus of lists as the app's code names them (the unnamed package's ListUtils).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object lastOrNullItem(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object firstItem(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List dropItems(List list, int count) {
        return kotlin.collections.CollectionsKt.drop(list, count);
    }

    public static List concat(List first, List second) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}
