// Stands in for the Compose runtime's static composition local as compiled into the app: its default
// comes from the given factory.
package unnamed;

import androidx.compose.runtime.d;

public final class tw1 extends d {
    public tw1(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
