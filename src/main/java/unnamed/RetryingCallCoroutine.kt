/*
 * Lets only one caller at a time run the shared RetryableCall: each invocation waits for the
 * call's mutex, then returns whatever execute produces, passing zero as the final argument.
 */
package unnamed

/**
 * Runs [RetryableCall.execute] for [params] and [fallback] while holding the call's
 * [RetryableCall.mutex]; the lock is released again however the call ends.
 */
class RetryingCallCoroutine(val source: RetryableCall, val params: CallParams, val fallback: FallbackHandler) {

    suspend operator fun invoke(callback: (Any?) -> Any?): CallOutcome {
        val lock = source.mutex
        // Acquiring before the try means a failed acquire never reaches release, so the mutex is
        // released only after it was actually taken.
        lock.acquire()
        try {
            return source.execute(params, callback, fallback, 0L)
        } finally {
            lock.release()
        }
    }
}
