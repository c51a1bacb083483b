/*
 * A singleton marker Honor whose instances are all equal and share a fixed hash code and the text
 * "Relation". Its serializer is built lazily on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class RelationKey implements Honor {
    public static final RelationKey INSTANCE = new RelationKey();
    /**
     * The serializer is created on the first serializer() call through CancellationCheck.lazy with
     * PUBLICATION mode.
     */
    public static final Loadable serializerLazy = CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new AppScreenRoutes((byte) 17));

    @Override
    public final String toString() {
        return "Relation";
    }

    @Override
    public final int hashCode() {
        return 1484612809;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any RelationKey is equal to any other, which matches the constant hashCode.
        return !(other instanceof RelationKey) ? false : true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
