// Stands in for the Compose UI's Dp helpers (equality and text of a dp value) as compiled into the app.
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return isEqual(first, second);
    }

    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
