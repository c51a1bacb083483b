// Stands in for kotlin.collections' List.getOrNull(index) as compiled into the app under this name (x0), and take (T0); hands on to the stdlib (toList is called there directly).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class iw0 {
    private iw0() {
    }

    public static Object x0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** List.take(count). */
    public static List T0(List list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** chunked(size): the items in lists of size (the last may be shorter). */
    public static <T> List<List<T>> n0(Iterable<? extends T> items, int size) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** firstOrNull(): the list's first item, null when empty. */
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
