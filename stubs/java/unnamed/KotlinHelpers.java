// Stands in for kotlinx-serialization's type helpers (a type's class, the not-registered error).
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static KClass classifierOf(KType type) {
        return Platform_commonKt.kclass(type);
    }

    public static Void serializerNotRegistered(KClass type) {
        return PlatformKt.platformSpecificSerializerNotRegistered(type);
    }

    /** The owner's default view-model creation extras (see wb1.E). */
    public static CreationExtras defaultCreationExtras(StoreOwner owner) {
        return wb1.E(owner);
    }
}
