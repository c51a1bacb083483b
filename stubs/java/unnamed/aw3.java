// Stands in for the Compose runtime's composition local as compiled into the app: its default comes
// from the given factory.
package unnamed;

import androidx.compose.runtime.d;

public final class aw3 extends d {
    public aw3(Object defaultFactory) {
        super(defaultFactory);
    }
}
