/*
 * Runs once each time the effect is launched, with no suspension point, so there is no label state
 * machine. It overwrites both touched and lastTouch with their starting values from ut5.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The gift banner carousel's launched effect (kind 1): its touch state starts released, with no last touch. */
public final class GiftBannerTouchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final MutableState touched;
    private final MutableState lastTouch;
    private final int kind;

    public GiftBannerTouchEffect(MutableState touched, MutableState lastTouch, Continuation completion, int kind) {
        super(2, completion);
        this.touched = touched;
        this.lastTouch = lastTouch;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies both shared state holders into the new instance, so every launch writes
        // into the same states that GiftBannerPage updates.
        return new GiftBannerTouchEffect(touched, lastTouch, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GiftBannerTouchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutableValue) touched).setValue(ut5.r());
        ((MutableValue) lastTouch).setValue(ut5.s());
        return Unit.INSTANCE;
    }
}
