// Stands in for the hash step that the app's build pulled out of its data classes' hashCode
// methods, under the name HashUtils: (acc + hash(value)) * multiplier, with the value first, or
// the accumulator first where the value is the last argument.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Whether the platform has PackageManager.isInstantApp (API 26). */
    public static boolean supportsInstantApps() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
