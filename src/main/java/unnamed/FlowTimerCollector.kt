/*
 * Suspend lambda that, on its first run, wraps the touch event's uptime in an EventTime and passes
 * the channel, that time and itself as the continuation to action.apply. invoke builds a fresh
 * copy through create and starts it. If apply suspends, the later resumption re-enters
 * invokeSuspend, which only rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowTimerCollector(
    val action: SuspendOperation,
    val conflatedChannel: EventChannel,
    val timeoutMillis: TouchEvent,
    p1: Continuation<Any?>?,
    val label: Byte
) : SuspendLambda(2, p1), Function2<Any?, Any?, Any?> {
    /**
     * Tells the first entry apart from a resumption after apply suspended.
     */
    var hasRun: Boolean = false

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (hasRun) {
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        hasRun = true
        val interval = EventTime(this.timeoutMillis.uptimeMillis)
        // The suspension marker is passed back up so the caller suspends; apply resumes this
        // lambda later.
        return if (this.action.apply(this.conflatedChannel, interval, this) === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return FlowTimerCollector(
            this.action,
            this.conflatedChannel,
            this.timeoutMillis,
            completion as Continuation<Any?>,
            (if (this.label.toInt() == 0) 0 else 1).toByte()
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return (create(p1, completion) as FlowTimerCollector).invokeSuspend(Result.success(Unit))
    }
}
