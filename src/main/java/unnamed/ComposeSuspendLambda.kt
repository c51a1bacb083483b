/*
 * Runs a one-shot coroutine that reads the shared app preferences and passes a PreferencesTask
 * built from argument and variant to collectWith on the preferences dispatcher. invoke creates a
 * copy bound to the given continuation and starts it. Label 0 starts the task and suspends if
 * collectWith does, while label 1 resumes afterwards and only rethrows a failure. variant is
 * normalized to 0 or 1.
 */
package unnamed

class ComposeSuspendLambda(
    val argument: Int,
    val variant: Int,
    completion: CoroutineContinuation?
) : BaseSuspendLambda(2, completion), TwoArgFunction {

    var label = 0

    override operator fun invoke(`p`: Any?, continuation: Any?): Any? {
        return (create(continuation as CoroutineContinuation?, `p` as CoroutineScope2) as ComposeSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return ComposeSuspendLambda(this.argument, if (this.variant == 0) 0 else 1, continuation)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val coroutine_suspended = SuspendMarker.COROUTINE_SUSPENDED
        val argument = this.argument
        val variant = if (this.variant == 0) 0 else 1
        return when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(`$result`)
                val seatEntries = SeatCache.entries
                val appPreferences = (SeatCache.preferences.value as AppPreferences)
                label = 1
                if (AppUtils2.collectWith(appPreferences.dispatcher, PreferencesTask(appPreferences, argument, null, variant), this) == coroutine_suspended) {
                    return coroutine_suspended
                }
                UnitValue.INSTANCE
            }
            1 -> {
                ResultChecks.throwOnFailure(`$result`)
                UnitValue.INSTANCE
            }
            else -> {
                // Any other label means resume ran without the state machine having been started
                // through invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

}
