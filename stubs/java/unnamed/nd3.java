// Stands in for the Compose UI's argument check (require with a message) under this name too; see ArgumentErrors.
package unnamed;

public final class nd3 {
    private nd3() {
    }

    public static void a(String message) {
        ArgumentErrors.report(message);
    }
}
