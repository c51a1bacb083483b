// Stands in for the Compose runtime's changed-flags helper under the name SvgaFileUtils.
package unnamed;

public class SvgaFileUtils extends ComposerFlags {
    public static final int interleaveBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor(serialName, kind), as the app's serializers name it here. */
    public static final kotlinx.serialization.descriptors.SerialDescriptor createSerialDescriptor(String serialName,
            kotlinx.serialization.descriptors.PrimitiveKind kind) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }
}
