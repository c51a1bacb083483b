/*
 * Event sink whose two entry points, for raw events and for wrapped structures, both end in the
 * single abstract dispatch method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DispatchingEventSink extends EventSink, EventHandler {
    @Override
    default void dispatchEvent(EventAdapter event) {
        // A raw event is wrapped twice, then handed to dispatch like any posted wrapper.
        dispatch(new BasicFormatStructureWrapper(new EventAdapterWrapper(event)));
    }

    @Override
    public default void post(BasicFormatStructureWrapper wrapper) {
        dispatch(wrapper);
    }

    /**
     * Implementers supply only this method.
     */
    void dispatch(Function0 action);
}
