// Stands in for kotlinx.coroutines' list of platform exception handlers as compiled into the app under this
// name: the handlers that the service loader finds (none are registered in this app).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class i91 {
    private i91() {
    }

    public static final List a = load();

    private static List load() {
        List handlers = new ArrayList();
        for (h91 handler : ServiceLoader.load(h91.class, h91.class.getClassLoader())) {
            handlers.add(handler);
        }
        return handlers;
    }
}
