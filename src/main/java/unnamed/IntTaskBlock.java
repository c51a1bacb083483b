/*
 * A coroutine body with no suspension point. create binds a fresh copy holding the resource id to
 * a continuation, invoke starts it, and invokeSuspend turns the id into text and shows it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** RoomLevelUtils.launchLevelUpdate's coroutine: shows the string resource as a toast. */
public final class IntTaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int resId;

    public IntTaskBlock(int resId, Continuation completion) {
        super(2, completion);
        this.resId = resId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new IntTaskBlock(resId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IntTaskBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed to the resume is rethrown here, so no toast is shown in that case.
        ResultKt.throwOnFailure(result);
        AppUtils.showToast(ResourceHelpers.getString(resId));
        return Unit.INSTANCE;
    }
}
