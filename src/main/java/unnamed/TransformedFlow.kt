package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collector that forwards emissions to [upstream] and, when subscribed, runs [transform]
 * on a wrapper around [upstream] before notifying a nested [TransformedFlow].
 */
class TransformedFlow(
    val upstream: Converter2,
    val transform: Transform2
) : Converter2 {
    override suspend fun emit(value: Any?) {
        upstream.emit(value)
    }

    suspend fun collectWithTransform() {
        // The wrapper captures the caller's coroutine context.
        val upstreamCollector = StateHolder4(upstream, coroutineContext)
        try {
            transform.invoke(upstreamCollector)
        } finally {
            // important - call upstreamCollector.release() in finally block
            upstreamCollector.release()
        }
        // Reached only if transform returns normally; a throw propagates after release and skips
        // the nested flow.
        if (upstream is TransformedFlow) {
            upstream.collectWithTransform()
        }
    }
}
