// Stands in for the Compose UI's TextUnit helpers as compiled into the app under this obfuscated name: TextUnits.
package unnamed;

public class br5 extends TextUnits {
    public static long p(int value) {
        return sp(value);
    }

    public static long o(double value) {
        return sp(value);
    }

    public static void m(long packed) {
        checkSpecified(packed);
    }
}
