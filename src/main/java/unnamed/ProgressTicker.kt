/*
 * Runs a five-second countdown. About every 16 ms it moves a progress animator from 0 toward 1 and
 * a countdown value from 50 down to 0, then passes the result code to the stored callback.
 */
package unnamed

class ProgressTicker(
    private val progressFlow: ProgressAnimator,
    private val progress: ObservableValue,
    private val progressCallback: ObservableValue,
    private val resultCode: ObservableValue
) {

    suspend operator fun invoke(scope: LaunchScope) {
        progress.setValue(50)
        progressFlow.jumpTo(0f)

        // 记录开始时间
        val startMark = MonotonicClock.markNow()

        while (true) {
            val elapsed = MonotonicMarks.elapsedSince(startMark)
            // Whole milliseconds of the elapsed duration
            val currentTime = if ((elapsed.toInt() and 1) == 1 && !DurationValues.isInfinite(elapsed)) {
                elapsed shr 1
            } else {
                DurationValues.toLong(elapsed, TickUnit.MILLISECONDS)
            }

            // 调整时间，确保不超过 5 秒
            val elapsedTime = if (currentTime > 5000L) 5000L else currentTime
            val remainingTimeFromStart = 5000L - elapsedTime
            // Gives the tenths of a second left, rounded up: 0 ms gives 50, 100 ms gives 49, 4999
            // ms gives 1 and 5000 ms gives 0.
            val timeValue = (5099L - elapsedTime) / 100L

            // 设置进度值
            progress.setValue(timeValue.toInt())

            // 计算并传递进度
            progressFlow.jumpTo(elapsedTime / 5000.0f)

            // 如果已经达到 5 秒，退出循环
            if (elapsedTime >= 5000L) {
                break
            }

            // 暂停 16 毫秒
            Delays.pause(DurationFactory.toDuration(16L, TickUnit.MILLISECONDS))
        }

        // 调用回调
        val callback = progressCallback.getValue() as (Any?) -> Any?
        val value = (resultCode.getValue() as Number).toInt()
        // The result code is read only after the loop ends, so the callback gets its value at that
        // moment.
        callback.invoke(value)
    }
}
