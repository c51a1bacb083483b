/*
 * Builds a started signal flow from the holder's shared state while holding its mutex, then
 * enqueues it after unlocking, with a sort key that depends on mode.
 */
package unnamed

class FlowEnqueueContinuation(
    private val queue: CoroutineOwner,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        val holder = queue.holder
        val impl = holder.mutex
        impl.lock()
        // The signal flow is built while the holder's lock is held
        val task = try {
            val state = holder.state
            // Mode 0 takes prependSignals, collector flag 1 and key PREPEND; any other value takes
            // appendSignals, flag 0 and APPEND.
            if (mode == 0) {
                val signals = FlowUtils.toFlow(state.prependSignals)
                StartedFlow(PulseCollector(state, null, 1), signals)
            } else {
                val signals = FlowUtils.toFlow(state.appendSignals)
                StartedFlow(PulseCollector(state, null, 0), signals)
            }
        } finally {
            impl.unlock(null)
        }
        val lt = if (mode == 0) SortKeys.PREPEND else SortKeys.APPEND
        queue.enqueue(task, lt)
    }
}
