// Stands in for Compose Multiplatform resources' empty qualifier set (the unqualified file) under the name EmptyQualifierSet.
package unnamed;

import java.util.Set;

public final class EmptyQualifierSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
