// Stands in for Compose Multiplatform resources' empty qualifier set (the unqualified file) under the name DefaultQualifiers.
package unnamed;

import java.util.Set;

public final class DefaultQualifiers {
    public static final Set value = kotlin.collections.SetsKt.emptySet();
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();
    public static final Set NONE = kotlin.collections.SetsKt.emptySet();
}
