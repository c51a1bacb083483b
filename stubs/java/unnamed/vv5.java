// Stands in for kotlin.collections' setOf(element) as compiled into the app under an obfuscated
// name: hands on to the stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class vv5 {
    private vv5() {
    }

    public static Set k(Object element) {
        return SetsKt.setOf(element);
    }
}
