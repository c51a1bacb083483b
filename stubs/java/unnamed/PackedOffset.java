// Stands in for the Compose UI's Offset under the name PackedOffset (see PointerState): the boxed
// packed point, with its helpers under the names these callers use.
package unnamed;

public class PackedOffset extends PointerState {
    /** The packed Offset.Unspecified (both halves NaN). */
    static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public PackedOffset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toStringPacked(long packed) {
        return describePosition(packed);
    }

    public static boolean isUnspecified(long packed) {
        return packed == UNSPECIFIED;
    }
}
