// Stands in for the Compose UI's Offset helpers as compiled into the app (x and y packed as float bits in one long).
package unnamed;

public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
