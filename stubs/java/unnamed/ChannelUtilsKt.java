// Stands in for kotlinx-serialization's generated-code helper throwMissingFieldException as compiled into
// the app under this name: hands on to the real library's.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChannelUtilsKt {
    private ChannelUtilsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
