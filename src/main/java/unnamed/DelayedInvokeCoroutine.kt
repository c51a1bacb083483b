/*
 * Waits 40, marks the lock entry's minimum delay as passed, waits the remaining time, then fires
 * the timeout.
 */
package unnamed

private suspend fun ResetViewModel.delayedInvoke(id: Long) {
    val startTime = ComposeHelpers2.readCompositionLocal(this, ComposeLocals.timeouts).elapsed()

    ComposeHelpers2.delaySuspend(40)

    lockInfos[id]?.minDelayPassed = true

    // The second wait is the elapsed value less the 40 already waited.
    val time = startTime - 40

    ComposeHelpers2.delaySuspend(time)

    onTimeout()
}
