package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The badge sheet's launched effect (kind 0), keyed by Unit so it runs once per sheet: it holds
 * the sheet's dismiss callback for the sheet's lifetime and asks nothing of it when it starts.
 */
public final class DismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissEffect(Function0 onDismiss, Continuation completion, byte kind) {
        super(2, completion);
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissEffect(onDismiss, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
