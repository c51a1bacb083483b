package unnamed

/**
 * Waits out the delay and then fails the holder's pending continuation with a timeout.
 */
class TimedDelayCoroutine(val delayMillis: Long, val holder: DensityDelegate) {
    suspend fun execute() {
        // The two waits add up to delayMillis. For example, 100 waits 92 and then 8.
        ComposeHelpers2.delayMillisSuspend(delayMillis - 8L)
        ComposeHelpers2.delayMillisSuspend(8L)
        // If no continuation is pending, nothing is failed.
        holder.pendingContinuation?.resumeWith(Result.failure(DelayTimeout(delayMillis)))
    }
}
