// Stands for a class in no file: the suspend block that the clear-cache click (CacheClearAction kind 1) launches;
// kind 9 shows the clear_cache_success toast (the body of ChoreographerAction case 12, the other version's name).
package unnamed;

import com.norrira.app.compose.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheClearBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public CacheClearBlock(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheClearBlock(2, this.kind, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CacheClearBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yk5.t(result);
        AppUtils.showToast(ResourceUtils.getString(R.string.clear_cache_success));
        return Unit.INSTANCE;
    }
}
