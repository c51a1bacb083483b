// Stands in for the Compose UI's Dp helpers (Dp.equals, Dp.toString) under the name these callers use.
package unnamed;

public class FormatUtils extends Dp {
    public FormatUtils(float value) {
        super(value);
    }

    public static boolean floatEquals(float a, float b) {
        return isEqual(a, b);
    }

    public static String floatToString(float value) {
        return format(value);
    }
}
