/*
 * Each launch goes through invoke, which makes a fresh instance with create and runs invokeSuspend
 * on it. For kind 0 the body calls load on the captured view model; any other kind throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects over a view model (only the cases that built callers use are here); kind 0: the plant-bean achievement page's load. */
public final class cz4 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object viewModel;
    private final int kind;

    public cz4(Object viewModel, Continuation completion, int kind) {
        // Arity 2 fits the Function2 shape of scope plus continuation.
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new cz4(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((cz4) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in on resume is rethrown before any work runs.
        ResultKt.throwOnFailure(result);
        // Only kind 0 has a body, so any other kind fails on its first launch.
        if (kind != 0) {
            throw new IllegalStateException("cz4 kind " + kind);
        }
        ((PlantBeanAchieveViewModel) viewModel).load();
        return Unit.INSTANCE;
    }
}
