// Stands in for kotlin's setOf(element) as the resource tables call it, under the name SetBuilders.
package unnamed;

import java.util.Set;

public final class SetBuilders {
    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
