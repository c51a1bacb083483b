/*
 * Holds the suspended state of FilterBlacklistOwner.filterBlacklistStep: on resume it saves the
 * result, marks label and re-enters that method with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DmContinuationImpl extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public final FilterBlacklistOwner this$0;

    public DmContinuationImpl(FilterBlacklistOwner owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.filterBlacklistStep(false, this);
    }
}
