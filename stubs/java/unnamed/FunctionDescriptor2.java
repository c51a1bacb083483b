// Stands in for the Compose runtime's Composer companion under another name the app's callers use: the marker
// that the composer answers for a slot that holds nothing yet.
package unnamed;

public final class FunctionDescriptor2 {
    public static final AlignmentValues EMPTY = Composer.EMPTY;

    private FunctionDescriptor2() {
    }
}
