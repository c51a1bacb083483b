// Stands in for an owner of an event flow that callers emit into.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventSource {
    public final MutableSharedFlow events;

    public EventSource(MutableSharedFlow events) {
        this.events = events;
    }
}
