/*
 * Moves a float value toward zero frame by frame on the coroutine's frame clock, using a
 * vectorized motion spec built from the given spec. Each frame receives a step object built from
 * this animator, the duration scale and the caller's callback, and afterFrame runs after every
 * frame. The animating flag marks a run in progress. The start time and target are reset however
 * the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(sj: MotionSpec) {

    companion object {
        val zeroValue = FloatVector(0.0f)
    }

    var animating: Boolean = false
    var value: Float = 0f
    val mutex: VectorizedMotionSpec
    var startTime: Long
    var targetValue: FloatVector

    init {
        mutex = sj.toVectorized(VectorConverters.floatConverter)
        startTime = Long.MIN_VALUE
        targetValue = zeroValue
    }

    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        if (animating) {
            ErrorHelpers.illegalState("animateToZero called while previous animation is running")
        }
        val scale = coroutineContext[ContextKeys.durationScale] as DurationScale?
        val durationScale = scale?.scaleFactor ?: 1.0f
        animating = true
        try {
            // Step frame by frame until the value is close to zero
            while (!(abs(value) < 0.01f)) {
                FrameClocks.frameClock(coroutineContext)
                    .withFrame(FrameStepLambda(this, durationScale, beforeFrame, 4))
                afterFrame()
                // A duration scale of zero stops the loop after one frame and leaves any remainder
                // to the final frame below.
                if (durationScale == 0.0f) {
                    break
                }
            }
            // One more frame while any remainder is left
            if (abs(value) != 0.0f) {
                FrameClocks.frameClock(coroutineContext)
                    .withFrame(FinalFrameLambda(this, beforeFrame, 23))
                afterFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            targetValue = zeroValue
            animating = false
        }
    }

}
