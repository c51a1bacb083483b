/*
 * Continuation frame for a suspending call on rx: q stores the resumed result, sets the sign bit
 * of label, and calls owner.d again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {

    public final rx owner;

    public int label;

    public Object result;

    public ContinuationAdapter(rx owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
