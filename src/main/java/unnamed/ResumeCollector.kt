/*
 * Collects a flow selected from state and hands its values to callback; variant 0 uses one
 * selector and plain collect, while any other variant uses a second selector and a wrapper built
 * from callback and state.
 */
package unnamed

// 观察状态流，并把变化交给回调处理
internal class ResumeCollector(
    private val variant: Byte,
    private val state: ObservedState,
    private val callback: Callback,
) {
    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                val r = FlowTools.ensureEnabled(HttpTools.boundary(StateSelector(state, 7)))
                r.collect(NetworkObserver(callback, 3))
            }
            else -> {
                val r =
                    HttpTools.boundary(StateSelector(state, 8))
                r.collectWith(CallbackWrapper(NetworkRunner(callback, state, 13), 9))
            }
        }
    }
}
