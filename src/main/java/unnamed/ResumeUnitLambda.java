/*
 * Suspend lambda that does no work. Invoking it builds a fresh instance for the given
 * continuation, runs its body directly and returns Unit; the body only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResumeUnitLambda extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public final Continuation create(Continuation continuation) {
        return new ResumeUnitLambda(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResumeUnitLambda lambda = (ResumeUnitLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // Called directly with its return value dropped, because the body never suspends.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ResumeUnitLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
