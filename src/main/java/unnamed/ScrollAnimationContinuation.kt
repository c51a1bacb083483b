/*
 * Runs the controller's fling with the initial velocity's component along the scroll orientation,
 * then writes the leftover velocity back into velocityRef.
 */
package unnamed

/**
 * 执行惯性滑动，并把返回的速度写回 velocityRef 对应方向的分量
 */
class ScrollAnimationContinuation(
    val controller: ScrollController,
    val velocityRef: LongHolder,
    val initialVelocity: Long
) : suspend (ScrollScopeHandle) -> Unit {

    override suspend fun invoke(scope: ScrollScopeHandle) {
        val flingScope = FlingScope(controller, scope)
        val fling = controller.flingBehavior
        val start = velocityRef.value
        // reverseIfNeeded is applied on the way into the fling and again to its result.
        val available = controller.reverseIfNeeded(
            if (controller.orientation == ScrollOrientation.Horizontal) VelocityUtils.x(initialVelocity)
            else VelocityUtils.y(initialVelocity)
        )
        val result = controller.reverseIfNeeded(fling.performFling(flingScope, available))
        // Built from the value read before the fling: horizontal puts the result in the first
        // float slot and vertical in the second, with the other slot set to 0.
        velocityRef.value = if (controller.orientation == ScrollOrientation.Horizontal) {
            VelocityUtils.copy(start, result, 0.0f, 2)
        } else {
            VelocityUtils.copy(start, 0.0f, result, 1)
        }
    }
}
