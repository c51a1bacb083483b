// Stands in for Compose Multiplatform resources' empty qualifier set (the unqualified file) under the name DefaultQualifier.
package unnamed;

import java.util.Set;

public class DefaultQualifier {
    protected DefaultQualifier() {
    }

    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
    public static final Set a = kotlin.collections.SetsKt.emptySet();
}
