package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched effects of the SVIP screens, by kind (kinds other than 21 come in with their screens). Kind 21: the SVIP
 * honour list loads its ranks (ServiceMarkerAQ.loadSvipRankList) when the screen comes in.
 */
public final class SvipLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ServiceMarkerAQ viewModel;
    public int label;

    public SvipLaunchedEffect(byte kind, Continuation completion, ServiceMarkerAQ viewModel) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SvipLaunchedEffect(kind, completion, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SvipLaunchedEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (viewModel.loadSvipRankList(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
