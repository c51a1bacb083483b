// Stands in for the Compose runtime's Composer companion as compiled into the app under this name:
// the marker that the composer answers for a slot that holds nothing yet.
package unnamed;

public final class d21 {
    public static final AlignmentValues a = Composer.EMPTY;

    private d21() {
    }
}
