/*
 * Animates a float from 0 to cardTypewriterText with multiLineTypewriterText as the spec, passing
 * each value to a ScopedCallback, and suspends until animateFloat returns.
 */
package unnamed

/**
 * 浮点值动画协程：从 0 动画到目标值，每帧交给回调处理。
 */
internal class FloatAnimationCoroutine(
    private val cardTypewriterText: Float,
    private val multiLineTypewriterText: Mapper,
    private val animationDuration: AnimationProgress,
) {
    suspend fun run(scope: ScrollHandler) {
        RoomComposeUtils.animateFloat(
            0.0f,
            this.cardTypewriterText,
            animationSpec = this.multiLineTypewriterText,
            block = ScopedCallback(this.animationDuration, scope, 11),
        )
    }
}
