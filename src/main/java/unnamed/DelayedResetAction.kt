/*
 * Waits the configured timeout and then fires the owner's reset callback. After that it clears
 * pendingReset when mode is 0, or pendingRetry for any other mode.
 */
package unnamed

class DelayedResetAction(
    private val owner: ResetViewModel,
    private val mode: Byte,
) {
    /**
     * 延迟一段时间后再触发当前待处理操作。
     */
    suspend operator fun invoke() {
        val delayDuration = readCompositionLocal(owner, LocalTimeoutConfig)
        delayMillisSuspend(delayDuration.toMillis())
        owner.onReset.invoke()
        when (mode) {
            0.toByte() -> {
                owner.pendingReset = null
            }

            else -> {
                owner.pendingRetry = null
            }
        }
    }
}
