// Stands in for Kotlin's require(...) failure under the name RoomComposables4 uses: ErrorHelper2's.
package unnamed;

public final class Exceptions extends ErrorHelper2 {
    private Exceptions() {
    }
}
