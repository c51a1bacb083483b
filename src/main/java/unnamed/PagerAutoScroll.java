/*
 * Coroutine body of a launched effect that runs autoScroll on pagerState once and then completes
 * with Unit. create builds a fresh instance for each launch, copying pagerState and kind, and
 * invoke starts it at label 0. label records the resume point: 0 starts autoScroll, 1 means
 * autoScroll suspended and the coroutine is now resumed with its outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect that turns a pager's pages on by themselves (see autoScroll): kind 2 for the
 * badge sheet's paged badges, kind 3 for the treasure-box dialog's prizes.
 */
public final class PagerAutoScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    public final byte kind;
    public int label;

    public PagerAutoScroll(PagerState pagerState, Continuation completion, byte kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagerAutoScroll(pagerState, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagerAutoScroll) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a suspended autoScroll resumes into case 1
                // instead of starting over.
                label = 1;
                if (AutoScrollCoroutineKt.autoScroll(pagerState, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // On resumption, throwOnFailure rethrows any exception autoScroll ended with;
                // otherwise the coroutine finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
