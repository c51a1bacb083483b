/*
 * Saved frame for ContinuationOwner.resume: invokeSuspend stores the result, sets the sign bit of
 * label as the resume marker and calls resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumeState(ContinuationOwner suspendOwner, Continuation completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(null, this);
    }
}
