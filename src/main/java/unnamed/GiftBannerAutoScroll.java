/*
 * Runs the gift banner carousel's auto-scroll as a coroutine body. invoke builds a fresh copy
 * through create and starts it, and invokeSuspend passes the pager to GiftBannerScroll.autoScroll.
 * That loop waits 3000 ms and then moves to the next page, wrapping with a modulo: with 4 pages on
 * page 3 it goes to (3+1)%4 = 0. With one page or none it never moves.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The gift banner carousel's auto-scroll (kind 0): the next banner every 3 s while the carousel shows. */
public final class GiftBannerAutoScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ei1 pager;
    private final int kind;
    private int label;

    public GiftBannerAutoScroll(ei1 pager, Continuation completion, int kind) {
        super(2, completion);
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GiftBannerAutoScroll(pager, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftBannerAutoScroll) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before the call, so when the suspended loop resumes this continuation it
        // skips the call and returns Unit instead of starting a second loop.
        if (label == 0) {
            label = 1;
            Object scrolled = GiftBannerScroll.autoScroll(pager, this);
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        return Unit.INSTANCE;
    }
}
