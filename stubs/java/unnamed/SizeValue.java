// Stands in for the Compose UI's Size as compiled into the app: a width and height in pixels packed
// into one long (width's float bits high, height's low), boxed as this class.
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(PointerState.x(packed)), Math.abs(PointerState.y(packed)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
