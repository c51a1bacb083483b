/*
 * Holds the suspended state of ParamCipher.decryptParam: the saved tag, the last result and the
 * label. On resumption it stores the result, sets label's sign bit, and calls decryptParam again
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecryptParamContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final ParamCipher owner;

    public DecryptParamContinuation(ParamCipher paramCipher, Continuation continuation2) {
        super(continuation2);
        this.owner = paramCipher;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decryptParam(null, this);
    }
}
