// Stands in for Kotlin's listOf(element) as the app's code names it (the unnamed package's ListUtils).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
