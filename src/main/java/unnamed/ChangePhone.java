/*
 * Stateless command singleton. Every ChangePhone equals every other and shares one fixed hash.
 * serializer() returns the value held by serializerDelegate, which FileBase.lazy sets up in
 * PUBLICATION mode from a ChangePhoneSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

@eg6
public final class ChangePhone implements Honor {

    public static final ChangePhone INSTANCE = new ChangePhone();
    public static final is3 serializerDelegate;

    static {
        dw3 lazyMode = dw3.PUBLICATION;
        serializerDelegate = FileBase.lazy(lazyMode, new ChangePhoneSerializer((byte) 28));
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
