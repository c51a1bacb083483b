/*
 * A two-argument suspend lambda tied to a RoomViewModel. Its stage byte picks between two kinds of
 * work. Stages 0..15 build a DispatchBlock, wrap it in a DispatchAdapter or DispatchTask, and
 * dispatch it on the context of SharedScope.channelFlow. Any other stage runs a SettingsBlock in
 * the settings scope. invoke makes a fresh copy through create, so every call starts with started
 * false.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the single suspending call, so a later resumption takes the early-return
     * branch instead of starting the work a second time.
     */
    var started = false
    val stage: Byte
    val host: RoomViewModel

    /**
     * Stage 16 lies outside 0..15, so a lambda built with this constructor always takes the
     * settings branch.
     */
    constructor(host: RoomViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        stage = 16
        this.host = host
    }

    constructor(stage: Byte, completion: Continuation<Any?>?, host: RoomViewModel) : super(2, completion) {
        this.stage = stage
        this.host = host
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>?, scope) as DispatchContinuation).invokeSuspend(Unit)

    /**
     * Keeps stages 0..15 unchanged and turns any other stage into 16 through the host-only
     * constructor. For example, stage 20 becomes 16, which still selects the settings branch.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        if (stage.toInt() in 0..15) DispatchContinuation(stage, completion, host) else DispatchContinuation(host, completion)

    override fun invokeSuspend(result: Any?): Any? {
        // Resumption after a suspension: the work has already been handed off, so only a failed
        // result is rethrown.
        if (started) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        ResultKt.throwOnFailure(result)
        // Stages 0..15 dispatch a block; any other stage runs the settings task.
        if (stage.toInt() !in 0..15) {
            val settings = host.settings
            started = true
            // This lambda is passed as the continuation, so a COROUTINE_SUSPENDED answer is
            // returned upward and the coroutine resumes later at the started check.
            if (ScopeCalls.runIn(settings.scope, SettingsBlock(settings, null, 2), this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        val channel = SharedScope.channelFlow
        // The block index equals the stage except for stages 2..7, which are rotated. Stage 2
        // gives block 3, stage 6 gives block 7 and stage 7 gives block 2.
        val block = when (stage.toInt()) {
            0 -> DispatchBlock(host, 0)
            1 -> DispatchBlock(host, 1)
            2 -> DispatchBlock(host, 3)
            3 -> DispatchBlock(host, 4)
            4 -> DispatchBlock(host, 5)
            5 -> DispatchBlock(host, 6)
            6 -> DispatchBlock(host, 7)
            7 -> DispatchBlock(host, 2)
            8 -> DispatchBlock(host, 8)
            9 -> DispatchBlock(host, 9)
            10 -> DispatchBlock(host, 10)
            11 -> DispatchBlock(host, 11)
            12 -> DispatchBlock(host, 12)
            13 -> DispatchBlock(host, 13)
            14 -> DispatchBlock(host, 14)
            else -> DispatchBlock(host, 15)
        }
        started = true
        // Stages 0..10 use a DispatchAdapter: stage 0 gets 11, stage 1 gets 20, stage 7 gets 21
        // and stage 8 gets 27. Stages 11..15 use a DispatchTask indexed by stage minus 11, so
        // stage 13 gives DispatchTask(block, 2).
        val task = when (stage.toInt()) {
            0 -> DispatchAdapter(block, 11)
            1 -> DispatchAdapter(block, 20)
            2 -> DispatchAdapter(block, 22)
            3 -> DispatchAdapter(block, 23)
            4 -> DispatchAdapter(block, 24)
            5 -> DispatchAdapter(block, 25)
            6 -> DispatchAdapter(block, 26)
            7 -> DispatchAdapter(block, 21)
            8 -> DispatchAdapter(block, 27)
            9 -> DispatchAdapter(block, 28)
            10 -> DispatchAdapter(block, 29)
            11 -> DispatchTask(block, 0)
            12 -> DispatchTask(block, 1)
            13 -> DispatchTask(block, 2)
            14 -> DispatchTask(block, 3)
            else -> DispatchTask(block, 4)
        }
        val suspended = Dispatching.dispatchBlock(channel.context, task, this)
        if (suspended == COROUTINE_SUSPENDED) return suspended
        return Unit
    }
}
