/*
 * Continuation that resumes ImageLoadState.load. On resumption it stores the result, flags the
 * call and calls load again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ViewportState lock;
    public ImageLoadState collector;
    public PackedSize nextState;
    public ImageLoadState previousState;
    public Object lastResult;
    public int flags;
    public final ImageLoadState body;

    public SuspendContinuation5(ImageLoadState bodyVar, Continuation suspendContinuation) {
        super(suspendContinuation);
        this.body = bodyVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of flags marks the call as a resumption for load. load then
        // receives null arguments plus this continuation.
        this.flags |= Integer.MIN_VALUE;
        return this.body.load(null, null, this);
    }
}
