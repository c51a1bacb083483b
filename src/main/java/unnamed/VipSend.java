/*
 * A singleton marker Honor. Every instance equals every other, the hash code is fixed and the text
 * form is "VipSend". Its serializer is built lazily on first use.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;

@ClassOverride
public final class VipSend implements Honor {
    /**
     * The serializer is created on the first serializer() call through CancellationCheck.lazy with
     * PUBLICATION mode.
     */
    public static final Loadable serializerLazy = CancellationCheck.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider((byte) 0));
    public static final VipSend INSTANCE = new VipSend();

    @Override
    public final int hashCode() {
        return 252001496;
    }

    @Override
    public final String toString() {
        return "VipSend";
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any VipSend equals any other, which matches the constant hashCode.
        return !(other instanceof VipSend) ? false : true;
    }
}
