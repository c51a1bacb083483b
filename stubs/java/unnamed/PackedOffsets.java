// Stands in for the Compose UI's Offset helpers under the name PackedOffsets: equality and text of a packed pair of floats, handed on to PackedOffset.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean areEqual(long a, long b) {
        return PackedOffset.equalsPacked(a, b);
    }

    public static String asString(long packed) {
        return PackedOffset.toStringPacked(packed);
    }
}
