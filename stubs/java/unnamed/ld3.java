// Stands in for the Compose UI's argument check (require with a message) as compiled into the app under this name.
package unnamed;

public final class ld3 {
    private ld3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
