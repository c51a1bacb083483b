/*
 * A stateless singleton of type Honor. Every AccountDelete equals every other, prints its simple
 * name and hashes to a fixed constant. Its serializer is built on first request and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class AccountDelete implements Honor {
    public static final AccountDelete INSTANCE = new AccountDelete();
    /**
     * In publication mode, racing threads may each build the serializer, but all callers get the
     * first value stored.
     */
    public static final Lazy serializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigValueFactory((byte) 24));

    @Override
    public final String toString() {
        return "AccountDelete";
    }

    @Override
    public final int hashCode() {
        return 90321803;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDelete)) {
            return false;
        }
        return true;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
