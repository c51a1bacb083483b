/*
 * Continuation frame for the suspend function ew.W, keeping a StringBuilder, the last result and
 * the state label between suspensions; each resume re-enters ew.W with two null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringBuilderContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object result;
    public int label;

    public StringBuilderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ew.W(null, null, this);
    }
}
