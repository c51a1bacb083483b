// Stands in for the Kotlin runtime's class references under this name: the same as KotlinClasses.of.
package unnamed;

import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {
    }

    public static KClass of(Class<?> type) {
        return KotlinClasses.of(type);
    }
}
