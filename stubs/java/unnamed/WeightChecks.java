// Stands in for the Compose UI's weight check (require of a positive weight) under this name: it throws.
package unnamed;

public final class WeightChecks {
    private WeightChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
