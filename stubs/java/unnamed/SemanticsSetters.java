// Stands in for the Compose UI's semantics setters as compiled into the app: the extension setters on a semantics receiver.
package unnamed;

import kotlin.Unit;

public final class SemanticsSetters {
    /** The delegated-property table of the setters; the setters here use none of its entries. */
    public static final DelegatedProperty[] a = new DelegatedProperty[0];

    private SemanticsSetters() {
    }

    /** Marks the node as a heading. */
    public static void e(SemanticsPropertyReceiver receiver) {
        receiver.b(SemanticsPropertyKeys.Heading, Unit.INSTANCE);
    }
}
