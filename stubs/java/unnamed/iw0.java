// Stands in for kotlin.collections' List.getOrNull(index) as compiled into the app under this name (x0); hands on to the stdlib. Also toList (Z0).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class iw0 {
    private iw0() {
    }

    public static Object x0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Iterable.toList(). */
    public static List Z0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
