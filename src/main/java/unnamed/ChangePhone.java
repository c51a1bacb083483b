/*
 * Stateless command singleton. Every ChangePhone equals every other and shares one fixed hash.
 * serializer() returns the value held by serializerDelegate, which kotlin's lazy sets up in
 * PUBLICATION mode from ConfigValueFactory kind 28.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

@ClassOverride
public final class ChangePhone implements Honor {

    public static final ChangePhone INSTANCE = new ChangePhone();
    public static final kotlin.Lazy serializerDelegate;

    static {
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = kotlin.LazyKt.lazy(lazyMode, new ConfigValueFactory((byte) 28));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangePhone)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -85094991;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ChangePhone";
    }
}
