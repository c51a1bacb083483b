/*
 * A coroutine context element, reported under NoArgFunction.frameClockKey, whose withFrame
 * suspends the caller until a frame arrives and then runs onFrame. Each of the three constructors
 * fixes `kind`, and `receiver` and `state` hold the objects that withFrame's matching branch casts
 * them to. Kind 0 posts to an Android Choreographer and batches through a shared
 * FrameCallbackHolder. Kind 1 enqueues a request on a FrameRequestQueue for a FrameDispatcher.
 * Kind 2 waits on a StoreEditor latch and then delegates to a wrapped FrameAwaiter.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

import java.util.ArrayList

class FrameAwaiter : KeyHolder {
    /**
     * Selects the withFrame branch: 0 for Choreographer, 1 for dispatcher queue, anything else for
     * the latched wrapper; the casts there only hold for the constructor that set it.
     */
    val kind: Byte
    val receiver: Any
    val state: Any

    constructor(dispatcher: FrameDispatcher) {
        kind = 1
        receiver = dispatcher
        state = FrameRequestQueue(3.toByte())
    }

    constructor(parent: FrameAwaiter) {
        this.kind = 2
        this.receiver = parent
        this.state = StoreEditor()
    }

    constructor(choreographer: Choreographer, holder: FrameCallbackHolder) {
        this.kind = 0
        this.receiver = choreographer
        this.state = holder
    }

    /**
     * The element folds as a single entry, applying operation once with itself.
     */
    override fun <R> fold(operation: (R, KeyHolder) -> R, initial: R): R {
        return operation(initial, this)
    }

    override fun minusKey(key: ContextKey): Element {
        return ComparatorUtils.minusKeyElement(this, key)
    }

    override fun plus(context: Element): Element {
        return ComparatorUtils.plusElement(this, context)
    }

    /**
     * Every branch registers a cancellation handler, so cancelling the caller runs cleanup for the
     * pending callback, request or latch wait.
     */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val holder = this.state as FrameCallbackHolder
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallback(continuation, this, onFrame)
                    // Batching only happens when the holder serves the same Choreographer as this
                    // awaiter; otherwise the callback is posted on its own.
                    val flag = holder.choreographer == (this.receiver as Choreographer)
                    if (flag) {
                        // Same choreographer: batch the callback into the shared frame callback
                        synchronized(holder.lock) {
                            holder.pendingCallbacks.add(callback)
                            // The flag keeps holder.frameCallback from being posted again while it
                            // is already set, so many awaiters in one frame share a single
                            // posting.
                            if (!holder.callbackPosted) {
                                holder.callbackPosted = true
                                holder.choreographer.postFrameCallback(holder.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelFrameAwaiter(holder, callback, 3.toByte()))
                    } else {
                        (this.receiver as Choreographer).postFrameCallback(callback)
                        // Unbatched path: the cancellation handler gets this awaiter rather than
                        // the holder.
                        continuation.invokeOnCancellation(CancelFrameAwaiter(this, callback, 4.toByte()))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val queue = this.state as FrameRequestQueue
                    val request = AwaitRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The handle returned by enqueue is what the cancellation handler receives.
                    val handle = queue.enqueue(request, this.receiver as FrameDispatcher)
                    continuation.invokeOnCancellation(CallbackAction(handle, 0.toByte()))
                }
            }
            else -> {
                // Wait until the latch is open, then delegate to the wrapped awaiter
                val latch = this.state as StoreEditor
                val isOpen: Boolean
                // When the latch is already open the caller never suspends and goes straight to
                // the wrapped awaiter.
                synchronized(latch.lock) {
                    isOpen = latch.isOpen
                }
                if (!isOpen) {
                    // The continuation is parked in latch.awaiters under the same lock, and
                    // resuming it is left to whatever opens the latch.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any>).add(continuation)
                        }
                        continuation.invokeOnCancellation(StoreListenerCallback(latch, continuation, 7.toByte()))
                    }
                }
                // The wrapped awaiter may itself be kind 2, so latches can chain before the real
                // frame wait.
                return (this.receiver as FrameAwaiter).withFrame(onFrame)
            }
        }
    }

    override fun get(key: ContextKey): KeyHolder? {
        return ComparatorUtils.getElementIfKey(this, key)
    }

    /**
     * Every instance returns this same key, whatever its kind.
     */
    override fun getKey(): ContextKey {
        return NoArgFunction.frameClockKey
    }
}
