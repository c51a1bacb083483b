// Stands in for the Compose runtime's Composer companion as compiled into the app under this name:
// the marker that the composer answers for a slot that holds nothing yet.
package unnamed;

public final class ComposerConstants {
    public static final AlignmentValues EMPTY = Composer.EMPTY;
    public static final AlignmentValues INSTANCE = Composer.EMPTY;
    public static final AlignmentValues empty = Composer.EMPTY;

    private ComposerConstants() {
    }
}
