/*
 * Scrolls a list toward targetIndex: it stores the coerced index as the scroll target, snaps near
 * the target when the target is outside the visible range and at least three items from the first
 * visible one, then animates from 0 to the remaining distance plus offset with animationSpec.
 */
package unnamed

class ScrollAnimator(
    private val scroller: ItemCountSource,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: Mapper,
) {
    suspend operator fun invoke(scope: db6) {
        val scroll: TypedAdapter = TypedAdapter(scope, scroller, 1)
        val resolvedIndex = scroller.coerceIndex(targetIndex)
        scroller.scrollTarget.set(resolvedIndex)

        val movingForward = targetIndex > scroller.firstVisibleIndex
        val lastVisible = scroll.lastVisibleIndex() - scroller.firstVisibleIndex + 1
        val shouldJumpWithoutAnimation = if (movingForward) {
            targetIndex > scroll.lastVisibleIndex()
        } else {
            targetIndex < scroller.firstVisibleIndex
        }

        // When the target is far outside the visible range, jump close to it before animating.
        if (shouldJumpWithoutAnimation && Math.abs(targetIndex - scroller.firstVisibleIndex) >= 3) {
            // lastVisible is a count of visible items, so the snap lands about one screen short of
            // the target; e.g. first visible 2, last 6 gives 5, so target 20 snaps to max(15, 2) =
            // 15, while first 30, last 34 and target 10 snaps to min(15, 30) = 15.
            val jumpIndex = if (movingForward) {
                maxOf(targetIndex - lastVisible, scroller.firstVisibleIndex)
            } else {
                minOf(lastVisible + targetIndex, scroller.firstVisibleIndex)
            }
            scroll.snapTo(jumpIndex)
        }

        val target = scroll.distanceTo(targetIndex) + offset
        val previousValue = cp5()

        fo5.f(
            0f,
            target,
            animationSpec,
            ComposeContentLambda3(previousValue, scroll, 27),
        )
    }
}
