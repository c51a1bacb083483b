/*
 * Coroutine body that runs an ActionHandler against an EventStream inside the caller's coroutine
 * scope. invoke makes a fresh copy through create, which stores the scope in owner, and runs its
 * first step. On resumption the started flag makes invokeSuspend only rethrow a failure and return
 * Unit. Variant 0 runs a ScopedActionCoroutine through ReflectionUtils.runSuspend, and any other
 * variant collects the stream with a ScopedSharedCollector.
 */
package unnamed

class ScopedActionTask(
    val stream: EventStream,
    val action: ActionHandler,
    completion: Continuation<Any?>?,
    val variant: Byte,
) :
    SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {

    var started = false
    /**
     * Holds the CoroutineScope given to create; both branches cast it back before building their
     * block.
     */
    var owner: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val owner = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, owner) as ScopedActionTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task = ScopedActionTask(stream, action, completion, variant)
        task.owner = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val scope = owner as CoroutineScope
                // The scope and handler are bound into the block before started is set, so a
                // resumption never rebuilds it.
                val block = ScopedActionCoroutine(scope, action, null)
                started = true
                if (ReflectionUtils.runSuspend(stream, block, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val scope = owner as CoroutineScope
                val collector = ScopedSharedCollector(scope, action, null)
                started = true
                // Other variants require the stream to be a SharedEventStream; anything else fails
                // the cast with a ClassCastException.
                if ((stream as SharedEventStream).collect(collector, this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
