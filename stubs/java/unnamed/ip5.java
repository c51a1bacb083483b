// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as compiled into the app.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ip5 {
    private ip5() {
    }

    public static final KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
