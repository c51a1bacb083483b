package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Launched effect of the badge sheet, keyed by the selected tab's badge type: asks for that type's
 * details through onShowTypeDetail. Without a selected tab (null type) it does nothing.
 */
public final class TabChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer tabType;
    public final Function1 onShowTypeDetail;
    public final byte kind;

    public TabChangeEffect(Integer tabType, Function1 onShowTypeDetail, Continuation completion, byte kind) {
        super(2, completion);
        this.tabType = tabType;
        this.onShowTypeDetail = onShowTypeDetail;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TabChangeEffect(tabType, onShowTypeDetail, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabChangeEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (tabType != null) {
            onShowTypeDetail.invoke(tabType);
        }
        return Unit.INSTANCE;
    }
}
