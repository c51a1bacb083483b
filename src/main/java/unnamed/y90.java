/*
 * Runs as a coroutine block that makes a GiftSendViewModel load its gifts, finishing in one step
 * without suspending. invoke builds a fresh copy through create, carrying first, flag and kind but
 * not the scope value, then starts it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched effects taking (first, flag, kind); kind 1: the gift sheet's opening loads the gift list (a load already running is left alone). */
public final class y90 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final boolean flag;
    private final int kind;

    public y90(Object first, boolean flag, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new y90(first, flag, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((y90) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work runs.
        ResultKt.throwOnFailure(result);
        // Only kind 1 has a body; any other kind throws IllegalStateException naming it.
        if (kind != 1) {
            throw new IllegalStateException("y90 kind " + kind);
        }
        ((GiftSendViewModel) first).loadGifts();
        return Unit.INSTANCE;
    }
}
