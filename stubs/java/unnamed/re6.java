// Stands in for the Compose UI's semantics setters as compiled into the app: the extension setters on a semantics receiver.
package unnamed;

import kotlin.Unit;

public final class re6 {
    /** The delegated-property table of the setters; the setters here use none of its entries. */
    public static final co3[] a = new co3[0];

    private re6() {
    }

    /** Marks the node as a heading. */
    public static void e(te6 receiver) {
        receiver.b(pe6.y, Unit.INSTANCE);
    }
}
