package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Two-argument references to view-model methods, by kind (kinds other than 13 come in with their callers).
 * Kind 13: VipSettingsViewModel.onSettingChanged(item, enabled).
 * Kind 25 (one argument): VipHomeViewModel.selectVip(level).
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1, Function2 {
    public final byte kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object enabled) {
        ((VipSettingsViewModel) this.receiver).onSettingChanged((PrivilegeSettingItem) item, (Boolean) enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object level) {
        ((VipHomeViewModel) this.receiver).selectVip(((Number) level).intValue());
        return Unit.INSTANCE;
    }
}
