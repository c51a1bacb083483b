// Stands in for kotlinx.coroutines' list of platform exception handlers as compiled into the app:
// the handlers that the service loader finds (none are registered in this app).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class PlatformExceptionHandlers {
    private PlatformExceptionHandlers() {
    }

    public static final List a = load();

    private static List load() {
        List handlers = new ArrayList();
        for (CoroutineErrorHandler handler : ServiceLoader.load(CoroutineErrorHandler.class, CoroutineErrorHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
