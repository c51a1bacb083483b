// Stands in for Kotlin's joinToString$default as the app's code names it: a set bit of the mask leaves that
// argument out (1 separator, 2 prefix, 4 postfix, 32 transform); the limit and truncation keep their defaults.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtilsKt {
    protected CollectionUtilsKt() {
    }

    public static String joinToString(Collection collection, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(collection, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object firstOrNull(java.util.List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.List drop(java.util.List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static java.util.List take(java.util.List list, int n) {
        return CollectionsKt.take(list, n);
    }
}
