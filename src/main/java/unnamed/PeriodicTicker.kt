package unnamed

/**
 * Sets the count to the full period before any delay, so the display is initialised even when
 * ticking is disabled or the period is not positive.
 */
suspend fun PeriodicTicker(
    enabled: Boolean,
    period: Int,
    sink: ChatController,
    ticker: CountdownTicker,
    tag: String,
    origin: MutableValue<Any?>,
    destination: MutableValue<Any?>,
) {
    sink.setCount(period)
    if (!enabled || period <= 0) return

    // Counts down once per second; the last tick runs the final action instead of updating the count
    repeat(period) { step ->
        ComposeHelpers2.delaySuspend(RoomUiUtils3.toDurationNanos(1000L, TimeUnit2.MILLISECONDS))
        // For period 3, remaining runs 2, 1, 0, so the count shows 2 and then 1, and the third
        // second triggers the reset.
        val remaining = period - step - 1
        if (remaining > 0) {
            sink.setCount(remaining)
        } else {
            ListWriter.resetVoicePlayback(
                ticker,
                period,
                tag,
                sink,
                origin,
                destination,
            )
        }
    }
}
