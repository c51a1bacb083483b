/*
 * Waits up to delayMillis for the scope's result, then calls dispatch on each interceptor's scope
 * in order, returning false at the first false.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

class CallbackDispatcher {
    val scope = createScope()
    val pending = ArrayList<Any?>()
    val interceptors = ArrayList<ScopeHolder>()

    suspend fun dispatch(delayMillis: Long): Boolean {
        val b: Boolean? = withTimeoutOrNull(delayMillis) { scope.await() }
        // A timeout yields null, which counts as false.
        if (!(b ?: false)) return false

        val list = interceptors.toList()
        if (list.isEmpty()) return true
        for (holder in list) {
            if (!holder.scope.dispatch()) return false
        }
        return true
    }
}
