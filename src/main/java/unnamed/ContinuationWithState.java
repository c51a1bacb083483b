/*
 * Suspension frame for ImageLayout.process, keeping a holder, attributes, the last result and the
 * resume label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
    public StateHolder holder;
    public BaseAttributes attributes;
    public Object result;
    public int label;

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, and process is then
        // re-entered with null arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return ImageLayout.process(null, null, this);
    }
}
