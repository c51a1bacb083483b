// Stands in for the Compose UI's TextUnit helpers as compiled into the app under this obfuscated name: TextUnits.
package unnamed;

public class br5 extends TextUnits {
    public static long p(int value) {
        return sp(value);
    }

    public static long o(double value) {
        return sp(value);
    }

    /** A TextUnit of the given type bits (as masked from another TextUnit) and value. */
    public static long r(long type, float value) {
        return pack(type, value);
    }

    public static void m(long packed) {
        checkSpecified(packed);
    }
}
