/*
 * Suspension frame for RoomCarEventHandler.handleEvent. Its fields keep the collector, the value
 * index, the result and the state label across a suspension, and invokeSuspend re-enters
 * handleEvent with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationFrame {
    public ValueCollector actualCollector;
    public int currentValueIndex;
    public Object result;
    public int label;
    public final RoomCarEventHandler handler;

    public FlowContinuation(RoomCarEventHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label marks a resumed call.
        this.label |= 0x80000000;
        return this.handler.handleEvent(null, this);
    }
}
