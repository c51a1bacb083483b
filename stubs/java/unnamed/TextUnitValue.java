// Stands in for the Compose UI's TextUnit as compiled into the app under the name the callers use for it: TextUnit.
package unnamed;

public class TextUnitValue extends TextUnit {
    public static final long unspecified = UNSPECIFIED;

    public TextUnitValue(long packedValue) {
        super(packedValue);
    }

    public static boolean same(long a, long b) {
        return packedEquals(a, b);
    }
}
