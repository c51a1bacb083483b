/*
 * A two-argument suspend lambda with two behaviours chosen by mode. Mode 0 unwraps an emission and
 * returns whatever the wrapped function gives for its value. Mode 1 hands a preference store to
 * the function and returns Unit. invoke builds a fresh instance through create, which copies the
 * mode and function and stores the argument in value, then runs invokeSuspend on it at once.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectingSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 when built with the continuation first, 1 when built with the function first; create
     * carries it into each copy.
     */
    public final byte mode;
    /**
     * The argument for one run, set by create before invokeSuspend reads it; mode 0 casts it to
     * Emission and mode 1 to PreferenceStore, so another type throws ClassCastException.
     */
    public Object value;
    public final Function1 block;

    public CollectingSuspendLambda2(Continuation continuation, Function1 block) {
        super(2, continuation);
        this.mode = 0;
        this.block = block;
    }

    public CollectingSuspendLambda2(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Function1 block = this.block;
        switch (mode) {
            case 0: {
                // Rethrows if the resumed result holds a failure, before the function is called.
                ResultKt.throwOnFailure(result);
                Emission emission = (Emission) this.value;
                // Throws NullPointerException when no emission was stored.
                emission.getClass();
                // The emission must also be an EmissionHolder, or this cast fails.
                return block.invoke(((EmissionHolder) emission).getValue());
            }
            default:
                ResultKt.throwOnFailure(result);
                block.invoke((PreferenceStore) this.value);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Emission emission = (Emission) input;
                // Unit stands for a successful result, so throwOnFailure lets it through.
                return ((CollectingSuspendLambda2) this.create(emission, (Continuation) continuation)).invokeSuspend(unit);
            }
            default: {
                PreferenceStore store = (PreferenceStore) input;
                ((CollectingSuspendLambda2) this.create(store, (Continuation) continuation)).invokeSuspend(unit);
                // Mode 1 drops what the function returned and answers Unit.
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.mode;
        Function1 block = this.block;
        switch (mode) {
            case 0: {
                CollectingSuspendLambda2 lambda = new CollectingSuspendLambda2(completion, block);
                lambda.value = value;
                return lambda;
            }
            default: {
                CollectingSuspendLambda2 lambda = new CollectingSuspendLambda2(block, completion);
                lambda.value = value;
                return lambda;
            }
        }
    }
}
