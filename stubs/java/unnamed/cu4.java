// Stands in for the Compose UI's packed Offset arithmetic as compiled into the app under this name (f: minus); an
// offset packs x in the high 32 bits and y in the low 32 as float bits.
package unnamed;

public final class cu4 {
    private cu4() {
    }

    public static long f(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
