/*
 * Stateless singleton Honor value: every instance is equal to every other, hashes to a fixed
 * constant, prints its simple name and supplies its serializer lazily.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class NewUserHonorReward implements Honor {
    public static final NewUserHonorReward INSTANCE = new NewUserHonorReward();
    /**
     * Built on first access; in PUBLICATION mode racing threads may each compute it, but only the
     * first stored result is kept.
     */
    public static final Loadable lazySerializer = CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new AppScreenRoutes((byte) 13));

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NewUserHonorReward) && true;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    @Override
    public final int hashCode() {
        return 1940527163;
    }

    @Override
    public final String toString() {
        return "NewUserHonorReward";
    }
}
