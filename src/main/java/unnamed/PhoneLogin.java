/*
 * Singleton route object equal to any PhoneLogin, with a fixed hash and a serializer taken from a
 * lazy holder whose factory is AppScreenRoutes built with the byte 14.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@ClassOverride
public final class PhoneLogin implements Honor {
    public static final PhoneLogin INSTANCE = new PhoneLogin();
    public static final Loadable serializerLazy = CancellationCheck.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new AppScreenRoutes((byte) 14)
    );

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof PhoneLogin;
    }

    public final int hashCode() {
        // Constant hash, since every instance is equal to every other.
        return -820714968;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "PhoneLogin";
    }
}
