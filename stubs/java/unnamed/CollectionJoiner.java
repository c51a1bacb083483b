// Stands in for Kotlin's joinToString with default arguments as compiled into the app under the name
// CollectionJoiner: hands on to kotlin-stdlib's CollectionsKt.joinToString.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** The elements' texts joined by separator; prefix, postfix and limit keep their defaults. */
    public static String join(Iterable elements, String separator, Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(elements, separator, "", "", -1, "...", transform);
    }
}
