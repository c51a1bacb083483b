// Stands in for Kotlin's shared empty list (kotlin.collections.EmptyList) under the names the app's code uses for it.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
