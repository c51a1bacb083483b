// Stands in for the Compose foundation's LocalIndication under the name the room settings rows use: no indication unless provided.
package unnamed;

import androidx.compose.runtime.d;

public final class LocalOwnerKey {
    public static final d key = new DefaultFactoryLocal(null);

    private LocalOwnerKey() {
    }
}
