// Stands in for Compose Multiplatform resources' empty qualifier set (the unqualified file) under the name sx1.
package unnamed;

import java.util.Set;

public final class sx1 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
