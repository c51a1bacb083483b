// Stands in for kotlinx-serialization's generated-code helper under an obfuscated name: U is throwMissingFieldException
// (hands on to the real library's, through ChannelUtilsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ny0 {
    public static void U(int seen, int goldenMask, SerialDescriptor descriptor) {
        ChannelUtilsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
