// Stands in for the engine.io client's Transport base as compiled into the app: its ready state, the open/close hooks each transport implements, and its event emitter (listeners by event name).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public abstract class ConnectionTransport {
    public ConnectionState state;
    public final Map<String, List<Function1<Object[], ?>>> listeners = new ConcurrentHashMap<>();

    public abstract void doOpen();

    public abstract void doClose();

    /** Calls each listener of the event with the arguments, in the order they were added. */
    public ConnectionTransport emit(String event, Object... args) {
        List<Function1<Object[], ?>> list = listeners.get(event);
        if (list != null) {
            for (Function1<Object[], ?> listener : list) {
                listener.invoke(args);
            }
        }
        return this;
    }

    public ConnectionTransport on(String event, Function1<Object[], ?> listener) {
        listeners.computeIfAbsent(event, key -> new CopyOnWriteArrayList<>()).add(listener);
        return this;
    }
}
