/*
 * Continuation that re-enters ComposedModifier.await: invokeSuspend saves the resumed value in
 * result, sets the sign bit of bitmask and calls await with null and itself, while job and scope
 * stay on this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class LazyContinuation extends ContinuationImpl {
    public int bitmask;
    public Job job;
    public Object result;
    public ScopeHandle scope;

    public LazyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return ComposedModifier.await(null, this);
    }
}
