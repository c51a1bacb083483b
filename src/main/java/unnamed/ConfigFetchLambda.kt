/*
 * Runs one ConfigFetchBlock, built from the five captured values, through
 * CoroutineUtils.blockingRun as a one-argument suspend lambda. invoke asks create for a fresh copy
 * and starts it. On first entry, invokeSuspend marks itself resumed before handing itself over as
 * the continuation. A later resume therefore only rethrows a failed result and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConfigFetchLambda(val first: Any?, val second: Any?, val state: ConfigState, val action: ConfigSpec, val threshold: Float, completion: Continuation<Any?>?) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * False on first entry. Once true, invokeSuspend skips building and running the block again.
     */
    var resumed: Boolean = false

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val action = this.action
        val threshold = this.threshold
        return ConfigFetchLambda(
            first,
            second,
            state,
            action,
            threshold,
            completion
        )
    }

    override fun invoke(p1: Any?): Any? {
        // p1 is the caller's continuation. Each call gets its own instance, so the resumed flag is
        // never shared between runs.
        val result = create(p1 as Continuation<Any?>)
        return (result as ConfigFetchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val resumed = this.resumed
        if (resumed) {
            if (!resumed) {
                ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val threshold = this.threshold
            val first = this.first
            val second = this.second
            val state = this.state
            val action = this.action
            val block = ConfigFetchBlock(
                first,
                second,
                state,
                action,
                threshold,
                null
            )
            // Set before the hand-off. If blockingRun returns COROUTINE_SUSPENDED and this
            // continuation is resumed later, invokeSuspend takes the resume branch instead of
            // starting a second block.
            this.resumed = true
            if (CoroutineUtils.blockingRun(block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
