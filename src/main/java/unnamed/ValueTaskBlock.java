/*
 * Shows a toast of the string resource resId formatted with value, running as a suspending lambda
 * of two parameters; invoke builds a fresh copy through create and runs its body at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** RoomLevelUtils.launchValueUpdate's coroutine: shows the string resource, formatted with the value, as a toast. */
public final class ValueTaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int resId;
    public final Object value;

    public ValueTaskBlock(int resId, Object value, Continuation completion) {
        // The arity of 2 matches Function2's scope and continuation parameters.
        super(2, completion);
        this.resId = resId;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The scope is not kept; only resId and value carry over to the new instance.
        return new ValueTaskBlock(resId, value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ValueTaskBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so no toast is shown for it.
        ResultKt.throwOnFailure(result);
        AppUtils.showToast(AppUtils2.getApplication().getString(resId, value));
        return Unit.INSTANCE;
    }
}
