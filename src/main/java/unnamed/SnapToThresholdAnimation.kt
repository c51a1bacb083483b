package unnamed

/**
 * 阈值吸附动画。
 * 根据当前偏移量决定吸附到 endOffset 还是回弹到 0f。
 */
class SnapToThresholdAnimation(
    private val startOffset: Float,
    private val endOffset: Float,
    private val state: FloatHolder, // 当前偏移量
    private val threshold: Float, // startOffset < endOffset 时的吸附阈值
    private val animator: Animatable3,
) {

    suspend fun run() {
        // 目标点：startOffset >= endOffset 时未超过 endOffset 的 70% 回弹 0，
        // 否则需达到 threshold 才吸附到 endOffset
        val targetValue = if (startOffset >= endOffset) {
            // For example, with endOffset 200, values up to 140 return to 0 and values above 140
            // snap to 200.
            if (state.value <= endOffset * 0.7f) 0f else endOffset
        } else {
            if (state.value >= threshold) endOffset else 0f
        }

        // 回弹用弹簧动画，吸附用 250ms 补间动画
        val animationSpec = if (targetValue == 0f) {
            spring(dampingRatio = 0.5f)
        } else {
            tween<Float>(durationMillis = 250)
        }

        animator.animateTo(targetValue, animationSpec)
    }
}
