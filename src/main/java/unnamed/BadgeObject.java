/*
 * Singleton marker of the Honor type: any BadgeObject equals any other, hashes to one fixed
 * constant and prints as "Badge", while serializer() returns the value held by the shared
 * serializerLazy.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@ClassOverride
public final class BadgeObject implements Honor {
    public static final BadgeObject INSTANCE = new BadgeObject();
    /**
     * Built once per class load with PUBLICATION mode and ConfigValueFactory variant 25;
     * serializer() only reads it through getValue and casts the result.
     */
    public static final Loadable serializerLazy = CancellationCheck.N(LazyThreadSafetyMode.PUBLICATION, new ConfigValueFactory((byte) 25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BadgeObject ? true : false;
    }

    @Override
    public final int hashCode() {
        // Fixed value, which matches equals treating every BadgeObject as equal.
        return 1045228534;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Badge";
    }
}
