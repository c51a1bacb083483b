// Stands in for kotlin's failed-requirement error as the Facebook login code raises it.
package unnamed;

public final class AppLogger2 {
    private AppLogger2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
