// Stands in for kotlin.collections' setOf(element) under the names the app's resource code uses (SetBuilders and SetUtils are the same holder):
// hands on to the stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public class ComposeUtils3 {
    ComposeUtils3() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
