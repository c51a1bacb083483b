/*
 * Singleton route object with type-based equality and a fixed hash. serializer() returns whatever
 * the lazy holder produces, an ObjectCodec carrying the serial name and INSTANCE.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@ClassOverride
public final class CompleteInformation implements Honor {
    public static final CompleteInformation INSTANCE = new CompleteInformation();
    public static final Loadable serializerLazy = CancellationCheck.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            (kotlin.jvm.functions.Function0) () -> new ObjectCodec("com.norrira.app.compose.core.navigation.AppScreen.CompleteInformation", INSTANCE, new java.lang.annotation.Annotation[0])
    );

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof CompleteInformation;
    }

    public final int hashCode() {
        // Constant because every instance equals every other, so equal objects always share a
        // hash.
        return -450764474;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "CompleteInformation";
    }
}
