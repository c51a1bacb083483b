/*
 * When the class initializes, it fills the shared ScopeHolder providers with a priority-100 entry
 * by iterating a one-element ServiceProvider list. Each pass registers DefaultProviders.instance,
 * not the iterated element.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final ScopeHolder providers = new ScopeHolder((byte) 4);

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new ServiceProvider()}).iterator();
        } catch (Throwable th) {
            // A failure while building the iterator is rethrown as ServiceConfigurationError,
            // keeping the original as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        while (it.hasNext()) {
            it.next();
            LazyProvider lazyProvider = DefaultProviders.instance;
            ScopeHolder scopeHolder = providers;
            Map map = (LinkedHashMap) scopeHolder.map;
            // Priority 100 must be free and registeredProviders not yet initialized. A taken
            // priority or an initialized list logs an error and ends the loop without registering.
            if (!map.containsKey(100)) {
                if (!((LazyProvider) scopeHolder.registeredProviders).isInitialized()) {
                    map.put(100, lazyProvider);
                    continue;
                }
                Logger2.stateError("Cannot register provider after `getRegisteredProviders` was called");
                break;
            }
            Logger2.argumentError("Provider with priority 100 already registered. Every registered provider should have unique priority.");
            break;
        }
    }
}
