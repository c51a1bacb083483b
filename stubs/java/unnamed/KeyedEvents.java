// Stands in for the app's keyed event bus library (a value posted under a key reaches that key's observers) under the names the app's code uses.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class KeyedEvents {
    private static final ConcurrentHashMap<String, MutableSharedFlow<Object>> channels = new ConcurrentHashMap<>();

    private KeyedEvents() {
    }

    public static SharedFlow<Object> events(String key) {
        return channels.computeIfAbsent(key, k -> SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST));
    }

    public static void send(String key, Object value) {
        ((MutableSharedFlow<Object>) events(key)).tryEmit(value);
    }
}
