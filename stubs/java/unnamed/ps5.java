// Stands in for the Compose UI's TextUnit helpers as compiled into the app under this obfuscated name: TextUnits.
package unnamed;

public class ps5 extends TextUnits {
    public static long j(int value) {
        return sp(value);
    }

    public static long i(double value) {
        return sp(value);
    }
}
