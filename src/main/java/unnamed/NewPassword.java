/*
 * Stateless command singleton. Every NewPassword equals every other and shares one fixed hash.
 * serializer() returns the value held by serializerDelegate, which CancellationCheck.lazy sets up in
 * PUBLICATION mode from AppScreenRoutes.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

@ClassOverride
public final class NewPassword implements Honor {

    public static final NewPassword INSTANCE = new NewPassword();
    public static final LazyValue serializerDelegate;

    static {
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializerDelegate = CancellationCheck.lazy(lazyMode, new AppScreenRoutes((byte) 12));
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
