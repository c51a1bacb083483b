// Stands in for kotlin.collections' setOf(element) under the names the app's resource code uses:
// hands on to the stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ComposeUtils3 {
    private ComposeUtils3() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
