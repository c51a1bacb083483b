/*
 * A process-wide event bus made of one MutableSharedFlow of EventBase, exposed read-only as
 * channelFlow, and one CoroutineScope whose launched coroutines emit into it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SharedScope {
    public static final MutableSharedFlow<EventBase> channel;
    public static final SharedFlow<EventBase> channelFlow;
    public static final CoroutineScope scope;

    static {
        // With no replay and no extra buffer, emit suspends until every current subscriber has
        // taken the event. An event emitted while nobody is subscribed is lost.
        MutableSharedFlow<EventBase> sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        channel = sharedFlow;
        channelFlow = FlowKt.asSharedFlow(sharedFlow);
        // SupervisorJob keeps a failing emit coroutine from cancelling the others, and the work
        // runs on the Default dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /**
     * Each call launches a new coroutine on the shared scope that emits the event into the flow.
     */
    public static void dispatch(EventBase event) {
        // Returns without waiting. Events from separate calls are emitted in separate coroutines,
        // so their order of arrival is not guaranteed.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> channel.emit(event, continuation));
    }

    /** dispatch under the name SocketMessageHandler gives it (its RoomEventBus). */
    public static void post(EventBase event) {
        dispatch(event);
    }
}
