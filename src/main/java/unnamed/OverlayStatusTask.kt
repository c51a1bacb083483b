/*
 * Coroutine body for several overlay and game-list jobs, chosen by a variant byte that the
 * constructor sets. invoke builds a fresh copy through create, handing over the scope, then runs
 * its first step; invokeSuspend is entered again with the result after each suspension. The
 * started flag tells the first step from a resumption: once it is set, invokeSuspend only rethrows
 * a failed result and carries on past the suspension point. fastMode changes delays, modes or
 * paths per variant, and owner and target carry each variant's inputs.
 */
package unnamed

import com.norrira.app.compose.R

import java.time.LocalDateTime

class OverlayStatusTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * Set just before each suspending call, so a later invokeSuspend skips the setup and resumes
     * after that call.
     */
    var started = false
    val variant: Byte
    var owner: Any? = null
    val fastMode: Boolean
    val target: Any?

    constructor(
        owner: OverlayController,
        unused: HostInfo?,
        fastMode: Boolean,
        callback: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The HostInfo argument is not stored.
        variant = 0
        this.owner = owner
        this.fastMode = fastMode
        this.target = callback
    }

    constructor(
        variant: Byte,
        completion: Continuation<Any?>?,
        owner: Any?,
        target: Any?,
        fastMode: Boolean,
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.fastMode = fastMode
        this.target = target
    }

    constructor(target: GameListState, fastMode: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        this.target = target
        this.fastMode = fastMode
    }

    constructor(fastMode: Boolean, owner: CoroutineScope, target: OverlayAnimator, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        this.fastMode = fastMode
        this.owner = owner
        this.target = target
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val owner = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, owner) as OverlayStatusTask).invokeSuspend(Unit)
    }

    /**
     * Copies this task for a new run with the same variant, flags and inputs, attached to the
     * given continuation.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val fast = fastMode
        val target = this.target
        when (variant.toInt()) {
            // Variants 2 and 3 go through the generic constructor, so owner and target keep the
            // types their branches in invokeSuspend cast them to.
            0 -> return OverlayStatusTask(
                owner as OverlayController,
                null,
                fastMode,
                target as Function2<Any?, Any?, Any?>,
                completion,
            )
            1 -> return OverlayStatusTask(fast, owner as CoroutineScope, target as OverlayAnimator, completion)
            2 -> return OverlayStatusTask(2, completion, owner as GameListState, target as MutableTextState, fastMode)
            3 -> return OverlayStatusTask(3, completion, owner as OverlayStatus, target as Function1<Any?, Unit>, fastMode)
            else -> {
                // Variant 4 is the only copy that keeps the scope passed to create, in owner;
                // invokeSuspend clears it before its suspending call.
                val task = OverlayStatusTask(target as GameListState, fast, completion)
                task.owner = value
                return task
            }
        }
    }

    /**
     * fastFlag is the Boolean fastMode as 0 or 1, used by the variants that branch or compute on
     * it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val fastFlag = if (fastMode) 1 else 0
        val target = this.target
        when (variant.toInt()) {
            0 -> {
                val controller = owner as OverlayController
                var outcome = result
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Variant 0 hands the controller and the target block to OverlayScopeBlock and
                    // returns whatever coroutineScope returns, whether a value or the suspension
                    // marker.
                    val block = OverlayScopeBlock(fastFlag != 0, controller, target as Function2<Any?, Any?, Any?>, null)
                    started = true
                    outcome = CoroutineScopes.coroutineScope(this, block)
                }
                return outcome
            }
            1 -> {
                val animator = target as OverlayAnimator
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // In fast mode the animation is launched as a separate job in the owner scope,
                    // and this task returns Unit at once without suspending; otherwise it waits
                    // for animate to finish.
                    if (fastFlag != 0) {
                        Launcher.launch(owner as CoroutineScope, null, null, AnimatorLambda(animator, null, 1), 3)
                    } else {
                        started = true
                        if (animator.animate(this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            2 -> {
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = owner as GameListState
                    // Fast mode loads with mode 2 and normal mode with 1; no load is launched
                    // while the status is already LoadingStatus.
                    val mode = if (fastFlag != 0) 2 else 1
                    if (state.status.value !is LoadingStatus) {
                        Launcher.launch(CoroutineScopes.scopeOf(state), null, null, GameListLoader(state, mode, null, 5), 3)
                    }
                }
                // Shows the time left until midnight, refreshed every ten seconds.
                while (true) {
                    val text = target as MutableTextState
                    val zone = ResultKt.systemTimeZone()
                    val now: LocalDateTime = DateTimeUtils.toLocalDateTime(ClockSource.now(), zone).value
                    // Time is counted to 23:59, so at 14:05 the text is 09:54 and at 23:59 it is
                    // 00:00.
                    val hours = 23 - now.hour
                    val minutes = 59 - now.minute
                    text.value = UiUtils.padTwo(hours) + ":" + UiUtils.padTwo(minutes)
                    val delayMs = RoomUiUtils3.toDurationNanos(10000L, TimeUnit2.MILLISECONDS)
                    started = true
                    // The loop only leaves by suspending here or by an exception; each resumption
                    // falls back into the loop and redraws the text.
                    if (ParamsRegistry.delay(delayMs, this) == suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val phase = (owner as OverlayStatus).phase
                    // Only the Showing phase waits, 6000 ms in fast mode and 5000 ms otherwise,
                    // before switching to Exiting; any other phase returns Unit without calling
                    // target.
                    when (phase) {
                        OverlayPhase.Showing -> {
                            val delayMs = RoomUiUtils3.toDurationNanos(if (fastFlag != 0) 6000 else 5000, TimeUnit2.MILLISECONDS)
                            started = true
                            if (ParamsRegistry.delay(delayMs, this) == suspended) {
                                return suspended
                            }
                        }
                        else -> return Unit
                    }
                }
                (target as Function1<Any?, Unit>).invoke(OverlayPhase.Exiting)
                return Unit
            }
            else -> {
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failed first result propagates instead
                    // of being logged.
                    ResultKt.throwOnFailure(result)
                    val viewModel = target as GameListState
                    try {
                        val repository = viewModel.repository
                        val seats = RoomManager.getOccupiedSeats()
                        owner = null
                        started = true
                        // The toggle value is 0 in fast mode and 1 otherwise.
                        if (repository.updateToggle(fastFlag xor 1, seats, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The success toast is shown only when neither the update nor its resumption
                // threw; any failure, including one from the toast, goes to ErrorLogger, and the
                // task still returns Unit.
                if (failure == null) {
                    try {
                        UiUtils.toast(R.string.operation_success)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    ErrorLogger.log(failure)
                }
                return Unit
            }
        }
    }
}
