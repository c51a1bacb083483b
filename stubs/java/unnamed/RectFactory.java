// Stands in for the Compose UI's Rect(offset, size) as compiled into the app, on packed offset and size (two
// floats each, x or width in the high word).
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static Rect2 fromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        return fromOffsetSize(offset, size);
    }
}
