/*
 * Starts three effect animations in the given scope at the same time, then waits for all of them
 * to finish before passing the stored value to the callback. The first animation also gets an
 * offset of -32 converted to pixels.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DualAnimationCoroutine(
    val scaleProvider: ScaleProvider,
    val callback: Function1<Any?, Any?>,
    val value: Int,
    val firstEffect: Animatable3,
    val secondEffect: Animatable3,
    val thirdEffect: Animatable3,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val offset = scaleProvider.toPx(-32.0f)
        val rippleJob = scope.launch { MicRippleLambda(firstEffect, offset, 0)() }
        val animationJob = scope.launch { MicAnimationLambda(secondEffect, 2)() }
        val fadeJob = scope.launch { MicFadeLambda(thirdEffect, 3)() }
        // The callback runs only after all three jobs have completed, whichever one ends last.
        rippleJob.join()
        animationJob.join()
        fadeJob.join()
        callback.invoke(value)
    }
}
