// Stands in for the Compose UI's autofill text fill, which its library leaves unimplemented: it
// raises kotlin's NotImplementedError.
package unnamed;

import kotlin.NotImplementedError;

public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for text");
    }
}
