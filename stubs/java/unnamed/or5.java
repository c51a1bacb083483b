// Stands in for the Compose UI's TextUnit helpers as compiled into the app under this obfuscated name: TextUnits.
package unnamed;

public class or5 extends TextUnits {
    public static long o(int value) {
        return sp(value);
    }
}
