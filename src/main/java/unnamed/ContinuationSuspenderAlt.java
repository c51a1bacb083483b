/*
 * Continuation frame for ParamCipher.computeSignature: it stores the value it is resumed with and
 * calls computeSignature again with itself, so the call continues from its label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationSuspenderAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final ParamCipher owner;

    public ContinuationSuspenderAlt(ParamCipher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set here, and the lower bits are kept.
        this.label |= 1 << 31;
        return owner.computeSignature(null, this);
    }
}
