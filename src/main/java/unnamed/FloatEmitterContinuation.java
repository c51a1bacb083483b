/*
 * Suspend lambda that takes a scope, a number and a continuation, and forwards the number as a
 * boxed Float to a callback. invoke builds a fresh instance for each call and runs it at once with
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FloatEmitterContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1 callback;

    public FloatEmitterContinuation(Function1 actionFunction, Continuation continuation) {
        super(3, continuation);
        this.callback = actionFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The number is narrowed with floatValue, so a Double argument loses precision.
        float floatValue = ((Number) obj2).floatValue();
        Continuation context = (Continuation) obj3;
        // A new instance per call keeps value from being shared between calls that reuse the same
        // callback.
        FloatEmitterContinuation emitter = new FloatEmitterContinuation(this.callback, context);
        emitter.value = floatValue;
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        float value = this.value;
        Float boxed = new Float(value);
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
