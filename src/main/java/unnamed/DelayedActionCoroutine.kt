/*
 * Runs one of four suspendable actions, chosen by caseId: loading the user's badge rank, handling
 * a long id as an event, loading a PAG file for a loader, and opening a user page after an
 * optional reachability check. invoke() builds a fresh instance through create() and starts it
 * with invokeSuspend(unit). create() copies id and the captured value into the new instance,
 * storing the incoming scope in target for cases 0 and 1, while cases 2 and 3 keep the loader or
 * navigator there. invokeSuspend() first runs with started false and sets started before its
 * suspending call. When it is resumed with started true, it unwraps the result and continues after
 * the suspension point.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.badge.BadgeMyRank
import com.norrira.app.compose.core.model.user.VipSettingsInfo

import java.util.concurrent.CancellationException

/**
 * Suspendable block whose behaviour is selected by [caseId]; [started] records
 * whether the block has already suspended once.
 */
public class DelayedActionCoroutine : SuspendBlock, TwoArgFunction {
    /**
     * Set just before the suspending call, so the next invokeSuspend continues from the result
     * instead of starting the work again.
     */
    @JvmField var started: Boolean = false
    @JvmField val caseId: Byte
    @JvmField val id: Long
    /**
     * Holds the scope for cases 0 and 1, the loader in case 2 and the navigator in case 3. Case 0
     * clears it before suspending.
     */
    @JvmField var target: Any? = null
    @JvmField val captured: Any?

    constructor(id: Long, navigator: Navigator, settings: MutableValue, completion: Resumable?) : super(2, completion) {
        caseId = 3
        this.id = id
        target = navigator
        captured = settings
    }

    /**
     * Every branch behaves the same way: a new instance bound to the given completion and scope is
     * created and run from its start.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = UnitValue.instance
        val scope = o as JobScope?
        val completion = o1 as Resumable?
        return when (caseId.toInt()) {
            0 -> (create(completion, scope) as DelayedActionCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as DelayedActionCoroutine).invokeSuspend(unit)
            2 -> (create(completion, scope) as DelayedActionCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as DelayedActionCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        return when (caseId.toInt()) {
            0 -> {
                val kc = DelayedActionCoroutine(captured as BadgeViewModel, id, completion, 0.toByte())
                kc.target = value
                kc
            }

            1 -> {
                val kc = DelayedActionCoroutine(captured as ItemEventViewModel, id, completion, 1.toByte())
                kc.target = value
                kc
            }

            2 -> DelayedActionCoroutine(target as PagFileLoader, id, captured as String, completion)

            else -> {
                val navigator = target as Navigator
                val settings = captured as MutableValue
                DelayedActionCoroutine(id, navigator, settings, completion)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit = UnitValue.instance
        return when (caseId.toInt()) {
            0 -> {
                val viewModel = captured as BadgeViewModel
                val scope = target as JobScope?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val f = started
                var result = o
                if (f) {
                    if (!f) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                // Any failure while loading is turned into a failure result and ignored.
                val outcome: Any? = try {
                    if (f) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val repository = viewModel.repository
                        // target is cleared and started is set before getMyRank, so a later resume
                        // goes straight to unwrapping the result.
                        target = null
                        started = true
                        result = repository.getMyRank(id, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    result as BadgeMyRank?
                } catch (e2: Throwable) {
                    FailureResult(e2)
                }
                // Only a successful result updates myRank, and a null rank from a successful call
                // is still written.
                if (outcome !is FailureResult) {
                    val rank = outcome as BadgeMyRank?
                    viewModel.myRank.update(rank)
                }
                unit
            }

            1 -> {
                var result: Any? = unit
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val f = started
                if (f) {
                    if (f) {
                        ResultUtils.throwOnFailure(o)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(o)
                    // The event wraps id and is handled in the stored scope. A suspended return is
                    // passed up to the caller, and a later resume only rethrows a failure and
                    // returns unit.
                    val scope = target as JobScope
                    val handler = (captured as ItemEventViewModel).eventHandler
                    val event = LongEvent(id)
                    started = true
                    if (handler.handle(scope, event, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }

            2 -> {
                val loader = target as PagFileLoader
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val f = started
                var result = o
                if (f) {
                    if (!f) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                }
                val error: Exception = try {
                    if (f) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        val context = loader.ioContext as JobContext
                        val task = PagLoadTask(loader, captured as String, null, 16.toByte())
                        started = true
                        // The load runs in the loader's IO context, and a suspended return is
                        // passed straight up to the caller.
                        result = CoroutineBuilders.withContextCall(context, task, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // A stale request is dropped silently.
                    if (!loader.isCurrent(id)) {
                        return unit
                    }
                    // A null result from a current request counts as a failure and goes to the
                    // error path below.
                    if (result == null) {
                        throw IllegalStateException("PAG file could not be loaded")
                    }
                    (loader.onLoaded as TwoArgFunction).invoke(result, id)
                    return unit
                } catch (e2: CancellationException) {
                    throw e2
                } catch (e3: Exception) {
                    e3
                }
                // Failure handling also applies only to the current request: the failure count
                // grows by one, then onFailure and onError run in that order.
                if (loader.isCurrent(id)) {
                    loader.failureCount += 1L
                    (loader.onFailure as NoArgFunction).invoke()
                    loader.onError.invoke(error)
                }
                unit
            }

            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val f = started
                var result = o
                // Leaving this block early skips the anti-disturb check.
                run check@{
                    if (f) {
                        if (!f) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // When the settings are null or anti-disturb is off, navigation happens
                        // without the reachability check.
                        val value = (captured as MutableValue).getValue() as VipSettingsInfo?
                        if (value == null || !value.antiDisturb) {
                            return@check
                        }
                        started = true
                        result = ContactGate.checkReachable(id, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    // A false reachability result shows the anti-disturb toast and skips the
                    // navigation.
                    if (!(result as Boolean)) {
                        UiUtils.showToast(R.string.toast_anti_disturb)
                        return unit
                    }
                }
                Navigator.navigate(target as Navigator, UserRoute(id))
                unit
            }
        }
    }

    /**
     * Builds case 2, keeping the loader in target and the file path in captured.
     */
    constructor(loader: PagFileLoader, id: Long, path: String, completion: Resumable?) : super(2, completion) {
        caseId = 2
        target = loader
        this.id = id
        captured = path
    }

    /**
     * Used by create() for cases 0 and 1. target stays null until create() sets it to the scope.
     */
    constructor(captured: Any?, id: Long, completion: Resumable?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.captured = captured
        this.id = id
    }
}
