/*
 * Wraps an upstream flow so a handler runs once it ends: with the cause on failure, before the
 * error is rethrown, or with a null cause through a SafeCollector on normal completion.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val catchAction: CatchHandler
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            ThrowingCollector(e).invokeSafely(catchAction, e)
            throw e
        }
        // Upstream completed normally: run the handler with a null cause.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            catchAction.invoke(safeCollector, null)
        } finally {
            // This runs in finally, so the collector is released even when the handler throws.
            safeCollector.releaseIntercepted()
        }
    }
}
