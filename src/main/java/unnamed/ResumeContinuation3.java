/*
 * Continuation frame for a suspending call on ResumeOwner: when resumed it stores the result, sets
 * the sign bit of resultFlags and calls owner.resume with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final ResumeOwner owner;

    public ResumeContinuation3(ResumeOwner resumeOwner, Continuation continuation) {
        super(continuation);
        this.owner = resumeOwner;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the lower bits are kept, e.g. 1 becomes 0x80000001.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
