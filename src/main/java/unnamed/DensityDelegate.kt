/*
 * Wraps an ArcGeometry node as a density converter and as a continuation. Most unit conversions
 * forward to the node, but the float toDp and toPx compute from its density directly. awaitEvent
 * parks the caller in pendingAwait together with a requested ThreadMode. withTimeout launches a
 * watcher on the node's coroutine scope, runs the block with this object as receiver, and cancels
 * the watcher once the block ends or throws; withTimeoutOrNull turns a TimeoutCancellation from
 * that path into null. resumeWith removes this delegate from the node's handlers under the node
 * lock before resuming the wrapped continuation.
 */
package unnamed

import kotlin.math.max

class DensityDelegate(
    @JvmField val node: ArcGeometry,
    @JvmField val continuation: PendingContinuation,
) : DensityInterface, Continuation2 {
    // Continuation of the caller currently waiting for the next event.
    @JvmField
    var pendingAwait: PendingContinuation? = null

    /**
     * Same object as node; density, fontScale and the forwarded conversions read through this
     * field.
     */
    @JvmField
    val delegate: ArcGeometry = node

    /**
     * Mode requested by the latest awaitEvent call; starts as Main.
     */
    @JvmField
    var threadMode: ThreadMode = ThreadMode.Main

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    /**
     * Example: with density 2.0, 30 px gives 15 dp, and toPx(15) gives back 30 px.
     */
    override fun toDp(px: Float): Float = px / delegate.density
    override fun toPx(dp: Float): Float = delegate.density * dp
    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)
    override fun pxToSp(px: Float): Long = delegate.pxToSp(px)
    override fun toDp(px: Int): Float = delegate.toDp(px)
    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)
    override fun toPx(textUnit: Long): Float = delegate.toPx(textUnit)
    override fun toDp(textUnit: Long): Float = delegate.toDp(textUnit)
    override fun toDpSize(size: Long): Long = delegate.toDpSize(size)
    override fun toSize(dpSize: Long): Long = delegate.toSize(dpSize)

    fun viewConfiguration(): ViewConfig {
        return NodeUtils.requireLayoutNode(node).viewConfiguration
    }

    override fun context(): ExecutionContext {
        return EmptyExecutionContext.INSTANCE
    }

    /**
     * The removal happens under node.lock and before resuming, so the node no longer lists this
     * delegate when the waiting caller continues.
     */
    override fun resumeWith(result: Any?) {
        val node = this.node
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    /**
     * Creates a cancellable continuation over the intercepted caller, then stores the mode and the
     * continuation, and returns its getResult; whoever later resumes pendingAwait delivers the
     * event.
     */
    fun awaitEvent(pass: ThreadMode, completion: Continuation2): Any? {
        val pending = PendingContinuation(1, ContinuationUtils.intercepted(completion))
        pending.initCancellability()
        this.threadMode = pass
        pendingAwait = pending
        return pending.getResult()
    }

    // Half of the difference between the minimum touch target and the node size, packed as two floats.
    fun extendedTouchPadding(): Long {
        val node = this.node
        val minSize: Long = node.toSize(NodeUtils.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.size
        // The minimum size's halves are read as float bits, while node.size halves are read as
        // ints. Example: a minimum width of 48 and a node width of 40 give (48 - 40) / 2 = 4; a
        // node wider than the minimum gives 0.
        val horizontal = max(
            0.0f,
            Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()
        ) / 2.0f
        val vertical = max(
            0.0f,
            Float.fromBits((minSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()
        ) / 2.0f
        // Packs the horizontal padding into the high 32 bits and the vertical padding into the low
        // 32 bits, both as raw float bits.
        return horizontal.toRawBits().toLong() shl 32 or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun withTimeout(timeMillis: Long, block: BinaryFunction, completion: BaseContinuation): Any? {
        // Reuses completion as the frame only when it is this method's frame with the top label
        // bit set; that bit is cleared first. Otherwise a new frame wraps completion.
        val frame = if (completion is TimeoutFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            TimeoutFrame(this, completion)
        }
        var result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: CancellableJob
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // A non-positive timeout first fails any pending awaitEvent with a
                // TimeoutCancellation, then still launches the watcher and runs the block.
                if (timeMillis <= 0L) {
                    val pending = this.pendingAwait
                    if (pending != null) {
                        val timeout = TimeoutCancellation(timeMillis)
                        pending.resumeWith(FailureResult(timeout))
                    }
                }
                // The watcher job is stored in the frame so that resumption at label 1 can cancel
                // it.
                val launched = Coroutines.launch(node.coroutineScope(), null, null, TimeoutWatcher(timeMillis, this, null), 3)
                try {
                    frame.job = launched
                    frame.label = 1
                    result = block.invoke(this, frame)
                } catch (t: Throwable) {
                    launched.cancel(CancelReasons.TIMEOUT)
                    throw t
                }
                if (result === suspended) {
                    return suspended
                }
                job = launched
            }
            1 -> {
                job = frame.job
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (t: Throwable) {
                    job.cancel(CancelReasons.TIMEOUT)
                    throw t
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On normal completion the watcher is cancelled as well, and the block's result is
        // returned.
        job.cancel(CancelReasons.TIMEOUT)
        return result
    }

    /**
     * Calls withTimeout with its own frame; a TimeoutCancellation raised directly or delivered on
     * resumption turns into null, and other failures propagate.
     */
    fun withTimeoutOrNull(timeMillis: Long, block: BinaryFunction, completion: ContinuationStep): Any? {
        val frame = if (completion is TimeoutOrNullFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            TimeoutOrNullFrame(this, completion)
        }
        val result = frame.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = frame.label
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            val value: Any?
            try {
                frame.label = 1
                value = withTimeout(timeMillis, block, frame)
            } catch (_: TimeoutCancellation) {
                return null
            }
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultUtils.throwOnFailure(result)
            return result
        } catch (_: TimeoutCancellation) {
        }
        return null
    }
}
