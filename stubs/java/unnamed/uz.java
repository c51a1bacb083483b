// Stands in for kotlin.collections' setOf(vararg) as compiled into the app under an obfuscated
// name: hands on to the stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class uz {
    private uz() {
    }

    public static Set s0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
