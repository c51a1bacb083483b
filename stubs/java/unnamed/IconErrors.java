// Stands in for androidx.core's IconCompat type check as compiled into the app: an IllegalStateException naming the icon.
package unnamed;

public final class IconErrors {
    private IconErrors() {
    }

    public static void failWith(Object icon, String message) {
        throw new IllegalStateException(message + icon);
    }
}
