/*
 * Argument-free coroutine bodies that poll or refresh shared room and repository state, one job
 * per variant byte. invoke creates a fresh copy with create, which keeps only the variant, and
 * runs its first step. invokeSuspend is entered again after each suspension, and the started flag,
 * set before every suspending call, marks that the setup step has already run. Results are a
 * Boolean poll outcome, Unit, or the suspension marker.
 */
package unnamed

import java.util.ArrayList

class PollingCounterTask(arity: Int, completion: Continuation<Any?>?, val variant: Byte) :
    SuspendLambdaBase(arity, completion),
    Function2<Any?, Any?, Any?> {

    var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val owner = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, owner) as PollingCounterTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // The scope value is ignored; the copy keeps only the variant and uses the fixed arity 2.
        return PollingCounterTask(2, completion, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (!started || started) {
                    ResultKt.throwOnFailure(result)
                    // Polls every 300 ms. With analytics enabled it returns whether no seats are
                    // occupied; otherwise it returns false as soon as any seat is occupied and
                    // keeps waiting while none are.
                    while (true) {
                        if (Analytics.isEnabled()) {
                            return RoomManager.getOccupiedSeats() == 0L
                        }
                        if (RoomManager.getOccupiedSeats() != 0L) {
                            return false
                        }
                        val delayMs = RoomUiUtils3.toDurationNanos(300L, TimeUnit2.MILLISECONDS)
                        started = true
                        if (ParamsRegistry.delay(delayMs, this) == suspended) {
                            return suspended
                        }
                    }
                }
                Logger2.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    // On resumption after a one-second wait the counter is lowered here, because
                    // the decrement at the end of the loop is skipped whenever delay suspends.
                    val state = RoomManager.pendingRelations
                    val next = (state.value as Number).toInt() - 1
                    state.updateState(null, next)
                } else {
                    ResultKt.throwOnFailure(result)
                }
                // Counts down once per second until the counter runs out.
                while (true) {
                    // Starting from 3, the task waits and decrements three times to reach 0, then
                    // dispatches CountdownEndedEvent; a counter already at 0 or below dispatches
                    // it at once without waiting.
                    if ((RoomManager.pendingRelations.value as Number).toInt() <= 0) {
                        SharedScope.dispatch(CountdownEndedEvent())
                        return Unit
                    }
                    val delayMs = RoomUiUtils3.toDurationNanos(1000L, TimeUnit2.MILLISECONDS)
                    started = true
                    if (ParamsRegistry.delay(delayMs, this) == suspended) {
                        return suspended
                    }
                    // Runs only when delay finished without suspending.
                    val state = RoomManager.pendingRelations
                    val next = (state.value as Number).toInt() - 1
                    state.updateState(null, next)
                }
            }
            2 -> {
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
                started = true
                // Variant 2 just awaits RoomManager.refresh and returns Unit.
                if (RoomManager.refresh(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                var collected = result
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The current value of Repository.api must be an ApiHolder, otherwise the cast
                    // throws.
                    val holder = Repository.api.value as ApiHolder
                    started = true
                    val client = holder.client
                    // Loads the collection with the holder's client; on resumption the loaded
                    // value arrives as result and is used directly below.
                    collected = ComposeUiUtils3.loadCollected(this, ApiRequestLambda(12), client, true, false)
                    if (collected == suspended) {
                        return suspended
                    }
                }
                // Adds only entries not known yet and selects the first one when nothing is selected.
                val list = ArrayList<RepositoryItem>()
                // Membership is checked only against Repository.items, not against entries already
                // taken from this result, so an entry repeated in the loaded result is added each
                // time it appears.
                for (element in collected as Iterable<*>) {
                    val item = element as RepositoryItem
                    if (!Repository.items.contains(item)) {
                        list.add(item)
                    }
                }
                val items = Repository.items
                items.addAll(list)
                if (!items.isEmpty()) {
                    val selected = Repository.selected
                    if (selected.value == null) {
                        // The first item of the whole list is chosen, which may be an existing
                        // entry rather than a newly added one.
                        selected.setState(items.get(0))
                    }
                }
                return Unit
            }
            4 -> {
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
                val background = SharedScope.background
                // Variant 4 and the else branch differ only in the RefreshAction code and the
                // ActionBlock number; both run the block on the shared background context and wait
                // for it.
                val action = RefreshAction(2)
                started = true
                val block = ActionBlock(action, 16)
                if (CoroutineBuilders.withContext(background.context, block, this) == suspended) {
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
                val background = SharedScope.background
                val action = RefreshAction(3)
                started = true
                val block = ActionBlock(action, 17)
                if (CoroutineBuilders.withContext(background.context, block, this) == suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
