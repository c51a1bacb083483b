// Stands in for the crypto library's lookup of JDK security providers as compiled into the app: the providers that ServiceLoader finds for it.
package unnamed;

import java.util.Iterator;
import java.util.ServiceLoader;

public final class SecurityProviderSource implements Iterable<java.security.Provider> {
    @Override
    public Iterator<java.security.Provider> iterator() {
        return ServiceLoader.load(java.security.Provider.class).iterator();
    }
}
