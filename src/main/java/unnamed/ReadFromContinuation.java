/*
 * Holds the saved state of a suspended ComposeSupport.readFrom call. On resume, invokeSuspend
 * stores the result, sets the sign bit of labelBits and re-enters readFrom with null, null, false
 * and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadFromContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public ByteSource source;
    public boolean flag;

    public ReadFromContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ComposeSupport.readFrom(null, null, false, this);
    }
}
