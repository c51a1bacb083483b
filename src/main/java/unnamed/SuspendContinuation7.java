/*
 * Keeps the locals of a suspending DensityDelegate.detect call across suspension points. On resume
 * it stores the result, sets the sign bit of label and calls detect again with placeholder
 * arguments; the saved fields supply the real state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {

    public TouchEvent gesture;
    public ResultCallback callback;
    public Function2 scope;
    public float scale;
    public GestureState state;
    public InputSample event;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The null and 0L arguments are not the real inputs; on a resume the state comes from this
        // continuation's fields.
        return DensityDelegate.detect(
                null,
                0L,
                null,
                this
        );

    }
}
