// Stands in for kotlin's setOf(element) as the resource tables call it, under the name SetUtils.
package unnamed;

import java.util.Set;

public final class SetUtils {
    public static Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
