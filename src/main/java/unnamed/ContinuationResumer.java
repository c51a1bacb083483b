/*
 * Continuation that stands in for a PipelineContinuation's stack of continuations. getContext
 * borrows the context of the topmost slot that is neither null nor this object. resumeWith hands a
 * failure to owner.completeWith and otherwise has the owner run its interceptors again.
 * getCallerFrame walks the owner's continuations array downward and keeps its place in index
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Result.Failure;

public final class ContinuationResumer implements Continuation<Object>, CoroutineStackFrame {
    public int index;
    public final PipelineContinuation owner;

    public ContinuationResumer(PipelineContinuation pipelineContinuation) {
        this.owner = pipelineContinuation;
        // Integer.MIN_VALUE marks a walk not yet started, and getCallerFrame resets index to it
        // when the walk runs out.
        this.index = Integer.MIN_VALUE;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        PipelineContinuation pipelineContinuation = this.owner;
        for (int i = pipelineContinuation.depth; -1 < i; i--) {
            Continuation continuation = pipelineContinuation.continuations[i];
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }
        Logger2.warn("Not started");
        return null;
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object obj) {
        Throwable exception = ResultUtils.exceptionOrNull(obj);
        PipelineContinuation pipelineContinuation = this.owner;
        if (exception != null) {
            pipelineContinuation.completeWith(new Failure(exception));
        } else {
            pipelineContinuation.runInterceptors(false);
        }
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation;
        Object obj = DefaultContinuation.INSTANCE;
        int i = this.index;
        PipelineContinuation pipelineContinuation = this.owner;
        if (i == Integer.MIN_VALUE) {
            i = pipelineContinuation.depth;
            this.index = i;
        }
        // Example with depth 1: successive calls return slot 1, then slot 0, leaving index at -1,
        // and the next call resets index and returns null. A null slot leaves index unchanged, and
        // DefaultContinuation is used in its place.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation current = pipelineContinuation.continuations[i];
                if (current != null) {
                    this.index = i - 1;
                    obj = current;
                }
                continuation = (Continuation) obj;
            } catch (Throwable unused) {
                continuation = DefaultContinuation.INSTANCE;
            }
        }
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
