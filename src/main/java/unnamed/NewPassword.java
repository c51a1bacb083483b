/*
 * Stateless command singleton. Every NewPassword equals every other and shares one fixed hash.
 * serializer() returns the value held by serializerDelegate, which FileBase.lazy sets up in
 * PUBLICATION mode from a NewPasswordSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

@eg6
public final class NewPassword implements Command {

    public static final NewPassword INSTANCE = new NewPassword();
    public static final is3 serializerDelegate;

    static {
        dw3 lazyMode = dw3.PUBLICATION;
        serializerDelegate = FileBase.lazy(lazyMode, new NewPasswordSerializer((byte) 12));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NewPassword)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -237654418;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "NewPassword";
    }
}
