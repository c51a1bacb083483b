// Stands in for Kotlin's Reflection.getOrCreateKotlinClass as compiled into the app.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class ip5 {
    protected ip5() {
    }

    public static final KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
