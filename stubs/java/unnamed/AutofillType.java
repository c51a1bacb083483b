// Stands in for the Compose UI's autofill content type as compiled into the app: the hint strings a field offers to autofill.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AutofillType {
    public final Set<String> hints;

    public AutofillType(String hint) {
        this.hints = Collections.singleton(hint);
    }

    @Override
    public String toString() {
        return "ContentType(" + hints + ")";
    }
}
