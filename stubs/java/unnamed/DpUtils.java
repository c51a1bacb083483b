// Stands in for the Compose UI's Dp functions as compiled into the app under this name: they hand on to DpValue.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return DpValue.equalsFloat(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return DpValue.equalsFloat(a, b);
    }

    public static String toDpString(float value) {
        return DpValue.format(value);
    }
}
