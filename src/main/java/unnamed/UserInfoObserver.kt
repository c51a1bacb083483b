/*
 * Implements a suspend lambda, so one class can act as many coroutine bodies, picked by a byte
 * given at construction. Variant 0 logs a startup trace, adapts the user info flow, and collects
 * it into a callback bound to source. Every other variant switches to the io dispatcher and runs a
 * callback built from source with its own index. No state is shared between invocations beyond the
 * two constructor fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several launches; [variant] selects which block runs.
 */
class UserInfoObserver(
    private val variant: Byte,
    private val source: ServiceMarker
) : suspend (CoroutineScope) -> Unit {

    /**
     * With only a source, the variant defaults to 0, which observes the user info flow.
     */
    constructor(source: ServiceMarker) : this(0, source)

    override suspend fun invoke(scope: CoroutineScope) {
        // The byte is widened to Int, so any value outside 0 to 16, including a negative byte,
        // falls through to else.
        when (variant.toInt()) {
            0 -> {
                TraceLog.log(
                    "StartupTrace",
                    "Observe userInfoFlow start"
                )
                val flow = UserInfoHolder.userInfoFlow
                val userInfo = FlowAdapters.adapt(ConfigRegistryBridge(flow, 5))
                val collector = ServiceMarkerCallback(source, 0)
                // collect suspends for as long as the adapted flow runs, so this coroutine stays
                // active until the flow completes or the coroutine is cancelled.
                userInfo.collect(collector)
            }
            // The remaining variants run their callback on the background dispatcher
            1 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 3), 16))
            2 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 4), 17))
            3 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 5), 18))
            4 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 6), 19))
            5 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 7), 20))
            6 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 8), 21))
            7 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 9), 22))
            8 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 10), 23))
            // Variant 9 breaks the pattern by using callback index 2 and block 15.
            9 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 2), 15))
            // Variants 10 to 15 use callback index variant+1 and block variant+14; for example,
            // variant 12 gives 13 and 26.
            10 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 11), 24))
            11 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 12), 25))
            12 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 13), 26))
            13 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 14), 27))
            14 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 15), 28))
            15 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackBlock(ServiceMarkerCallback(source, 16), 29))
            // Variant 16 and the else case wrap their callback in CallbackTask instead of
            // CallbackBlock, with callback indexes 17 and 18 and task numbers 0 and 1.
            16 -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackTask(ServiceMarkerCallback(source, 17), 0))
            else -> ContextSwitch.runIn(WorkDispatchers.io.dispatcher, CallbackTask(ServiceMarkerCallback(source, 18), 1))
        }
    }
}
