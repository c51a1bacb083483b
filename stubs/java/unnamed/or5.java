// Stands in for the Compose UI's TextUnit helpers as compiled into the app under this obfuscated name: TextUnits.
package unnamed;

public class or5 extends TextUnits {
    public static long o(int value) {
        return sp(value);
    }

    public static void l(long packed) {
        checkSpecified(packed);
    }

    /** A TextUnit of the given type bits (as masked from another TextUnit) and value. */
    public static long q(long type, float value) {
        return pack(type, value);
    }
}
