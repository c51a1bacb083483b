// Stands in for the Compose UI's half-precision float helpers as compiled into the app: the float whose bits are
// 0x3F000000 (0.5), which a denormal half's decoding subtracts.
package unnamed;

public final class HalfFloat {
    public static final float DENORMAL_OFFSET = Float.intBitsToFloat(0x3F000000);

    private HalfFloat() {
    }
}
