// Stands in for the Compose UI's state check (error with a message) as compiled into the app under this name.
package unnamed;

public final class ri0 {
    private ri0() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
