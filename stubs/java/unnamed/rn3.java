// Stands in for Koin's KClass name helper under an obfuscated name: a is the class's full name (the real library's getFullName).
package unnamed;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class rn3 {
    public static String a(KClass classRef) {
        return KClassExtKt.getFullName(classRef);
    }
}
