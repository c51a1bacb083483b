package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The recharge sheet's content: RoomEventRenderer's default kind (the recharge content, any kind
 * past 11), moved here unchanged while RoomEventRenderer.java does not build; the sheet gives it the
 * sheet's scope and its hide action.
 */
public final class SheetContentBlock implements Function4, ComposeFunction4 {
    public final byte lambdaId;

    public SheetContentBlock(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
                ContentScope contentScope3 = (ContentScope) obj;
                Function0 onRecharge = (Function0) obj2;
                Composer composer12 = (Composer) obj3;
                int flags3 = ComposeFlags.initialFlags((Integer) obj4, contentScope3, onRecharge);
                if ((flags3 & 48) == 0) {
                    flags3 |= composer12.changedInstance(onRecharge) ? 32 : 16;
                }
                if (composer12.shouldExecute(flags3 & 1, (flags3 & 145) != 144)) {
                    // The same shift moves onRecharge's state into the callee's first slot. For
                    // example, flags 48 gives 48 >> 3 = 6, and 6 & 14 = 6.
                    ComposeHelper.RechargeContent(onRecharge, composer12, (flags3 >> 3) & 14);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
    }
}
