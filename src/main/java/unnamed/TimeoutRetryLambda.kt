/*
 * Detects a long press inside a pointer-input scope and mirrors it in a Boolean state flow, as a
 * restricted two-argument suspend lambda. It waits for the first down on the Initial pass, then
 * runs TimeoutBlockLambda under the view configuration's long-press timeout. Only the timeout
 * exception counts as a long press. On timeout it launches PressStateLambda undispatched on
 * coroutineScope with the flow and action, waits for up or cancellation, and consumes that change.
 * Every exit after the down check, normal or thrown, sets the flow back to false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TimeoutRetryLambda(val coroutineScope: CoroutineScope, val action: PressAction, completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Created as false for each gesture. During label 3 the flow is kept in owner instead, so this
     * field is cleared then.
     */
    var loadingFlow: StateFlowImpl? = null
    var lifecycleState: PointerEventPass? = null
    var delayMillis: Long = 0
    /**
     * 0 means start, 1 means waiting for the first down, 2 means inside withTimeout, and 3 means
     * waiting for release.
     */
    var label: Byte = 0
    /**
     * Holds the AwaitPointerEventScope for labels 0 to 2, but holds the state flow for label 3.
     */
    var owner: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as AwaitPointerEventScope
        return (create(p2 as Continuation<Any?>, scope) as TimeoutRetryLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val localObject = TimeoutRetryLambda(coroutineScope, action, completion)
        localObject.owner = value
        return localObject
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        val label = this.label.toInt()
        val loadingFlow: StateFlowImpl
        var scope: AwaitPointerEventScope? = null
        var pass: PointerEventPass? = null
        // the pointer was still down when the timeout elapsed
        var timedOut = false
        // the pointer went up or was cancelled after the timeout
        var released = false
        when (label) {
            0, 1 -> {
                val timeoutMillis: Long
                if (label == 1) {
                    timeoutMillis = delayMillis
                    pass = lifecycleState
                    loadingFlow = this.loadingFlow!!
                    scope = owner as AwaitPointerEventScope
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    scope = owner as AwaitPointerEventScope
                    loadingFlow = FlowUtils.mutableStateFlow(false)
                    // Stored in delayMillis so that resuming at label 1 after awaitFirstDown
                    // reuses the same timeout.
                    timeoutMillis = scope.viewConfiguration.longPressTimeoutMillis
                    pass = PointerEventPass.Initial
                    owner = scope
                    this.loadingFlow = loadingFlow
                    lifecycleState = pass
                    delayMillis = timeoutMillis
                    this.label = 1
                    val down = GestureUtils.awaitFirstDown(scope, pass, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    outcome = down
                }
                val type = (outcome as PointerInputChange).type
                // Only down types 1 and 3 go on. For any other type the local flow was never set,
                // so the method returns at once.
                if (type != 1 && type != 3) {
                    return Unit
                }
                try {
                    val block = TimeoutBlockLambda(0.toByte(), null, pass)
                    owner = scope
                    this.loadingFlow = loadingFlow
                    lifecycleState = pass
                    this.label = 2
                    // A normal return means the block finished before the timeout. timedOut stays
                    // false, and the method just resets the flow and returns Unit.
                    if (scope.withTimeout(timeoutMillis, block, this) === suspended) {
                        return suspended
                    }
                } catch (e: PointerEventTimeoutCancellationException) {
                    timedOut = true
                } catch (e: Throwable) {
                    loadingFlow.updateState(null, false)
                    throw e
                }
            }
            2 -> {
                pass = lifecycleState
                loadingFlow = this.loadingFlow!!
                scope = owner as AwaitPointerEventScope
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (e: PointerEventTimeoutCancellationException) {
                    timedOut = true
                } catch (e: Throwable) {
                    loadingFlow.updateState(null, false)
                    throw e
                }
            }
            3 -> {
                // At label 3 the flow was parked in owner before waitForUpOrCancellation was
                // called.
                loadingFlow = owner as StateFlowImpl
                try {
                    ResultKt.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    loadingFlow.updateState(null, false)
                    throw e
                }
                released = true
            }
            else -> {
                ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (timedOut) {
            try {
                // CoroutineStart.UNDISPATCHED runs PressStateLambda in the current thread up to
                // its first suspension, before the release wait below begins.
                CoroutineBuilders.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, PressStateLambda(loadingFlow, action, null, 1.toByte()), 1)
                owner = loadingFlow
                this.loadingFlow = null
                lifecycleState = null
                this.label = 3
                // The result is a PointerInputChange or null. The release step handles null with a
                // safe call.
                outcome = GestureUtils.waitForUpOrCancellation(scope!!, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                loadingFlow.updateState(null, false)
                throw e
            }
            released = true
        }
        if (released) {
            try {
                val change = outcome as PointerInputChange?
                change?.consume()
            } catch (e: Throwable) {
                loadingFlow.updateState(null, false)
                throw e
            }
        }
        // Reached after a short press, after a long press is released, and after a resume at label
        // 3, so the flow always ends false.
        loadingFlow.updateState(null, false)
        return Unit
    }
}
