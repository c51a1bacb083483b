/*
 * A stateless route singleton whose serializer is created lazily on first use. Every Messages
 * instance compares equal, and the constant hash code keeps hashing consistent with that.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@ClassOverride
public final class Messages implements Honor {
    public static final Messages INSTANCE = new Messages();
    public static final LazyValue serializerLazy;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The initializer runs on the first serializer() call, not at class load, and its result
        // is kept for later calls.
        serializerLazy = CancellationCheck.lazy(mode, new AppScreenRoutes((byte) 8));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        return 1576954905;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Messages";
    }
}
