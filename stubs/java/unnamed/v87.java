// Stands in for the Compose UI's TextUnit as compiled into the app under this obfuscated name: TextUnits.
package unnamed;

public class v87 extends TextUnits {
    public static boolean a(long a, long b) {
        return a == b;
    }

    public static float c(long packed) {
        return value(packed);
    }

    public static boolean d(long packed) {
        return isEm(packed);
    }

    public static String e(long packed) {
        return typeName(packed);
    }
}
