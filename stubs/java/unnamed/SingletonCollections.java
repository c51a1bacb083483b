// Stands in for kotlin's setOf(element) as the resource tables call it, under the name SingletonCollections.
package unnamed;

import java.util.Set;

public final class SingletonCollections {
    public static Set of(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
