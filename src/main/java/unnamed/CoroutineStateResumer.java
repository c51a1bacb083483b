/*
 * Continuation for StateOwner.resume: invokeSuspend stores the result, sets the sign bit of label
 * and calls resume with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public CoroutineStateResumer(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
