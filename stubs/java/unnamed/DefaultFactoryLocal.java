// Stands in for the Compose runtime's composition local as compiled into the app: its default comes
// from the given factory.
package unnamed;

import androidx.compose.runtime.d;

public final class DefaultFactoryLocal extends d {
    public DefaultFactoryLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
