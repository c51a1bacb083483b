// Stands in for the Compose UI's TextUnit as compiled into the app under the name the callers use for it: TextUnit.
package unnamed;

public class TextUnitValues extends TextUnit {
    public static final UnitValue[] TYPES = units;

    public TextUnitValues(long packedValue) {
        super(packedValue);
    }

    public static long typeOf(long packedValue) {
        return unitOf(packedValue);
    }

    public static boolean isEqual(long a, long b) {
        return packedEquals(a, b);
    }
}
