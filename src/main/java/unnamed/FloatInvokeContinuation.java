/*
 * Passes a float to a stored callback by creating a fresh continuation that records the float and
 * runs it at once.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FloatInvokeContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float F$0;
    public final Function1 $callback;

    public FloatInvokeContinuation(Function1 callback, Continuation continuation) {
        super(3, continuation);
        this.$callback = callback;
    }

    /**
     * Unboxes the value through Number, so any numeric box works. The new instance's q runs
     * synchronously before Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        float floatValue = ((Number) value).floatValue();
        FloatInvokeContinuation floatInvokeContinuation = new FloatInvokeContinuation(this.$callback, (Continuation) continuation);
        floatInvokeContinuation.F$0 = floatValue;
        Unit unit = Unit.INSTANCE;
        floatInvokeContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.$callback.invoke(new Float(this.F$0));
        return Unit.INSTANCE;
    }
}
