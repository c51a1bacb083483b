/*
 * Singleton with a fixed hash and name, where equality holds for any ShopSend instance. Its
 * serializer is built on first request through a PUBLICATION lazy value, where concurrent first
 * calls may each compute it but only one result is kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class ShopSend implements Honor {

    public static final ShopSend INSTANCE = new ShopSend();

    public static final Loadable serializerLazy = CancellationCheck.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new AppScreenRoutes((byte) 24)
    );

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ShopSend;
    }

    public final int hashCode() {
        return 1693720171;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "ShopSend";
    }
}
