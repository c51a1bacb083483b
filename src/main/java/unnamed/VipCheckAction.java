/*
 * A no-argument action whose behaviour is picked by the kind byte set in the constructor. The
 * UserInfo constructor sets kind 2: invoking reads the user's VIP level and, above 3, calls
 * onConfirm with the inverted flag, otherwise it runs the stored Function0. The ToggleOwner
 * constructor takes kind 0 or 1: both apply the selection from onConfirm and the flag and then
 * notify the owner, kind 0 afterwards runs a completion callback, and kind 1 first flips a stored
 * Boolean.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VipCheckAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Function1 onConfirm;
    public final boolean flag;
    public final Object onSuccess;

    public VipCheckAction(UserInfo userInfo, Function1 function1, boolean z, Function0 noArgFunction) {
        this.kind = 2;
        this.target = userInfo;
        this.onConfirm = function1;
        this.flag = z;
        this.onSuccess = noArgFunction;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onSuccess = this.onSuccess;
        boolean flag = this.flag;
        Function1 onConfirm = this.onConfirm;
        Object target = this.target;
        switch (kind) {
            case 0:
                ToggleOwner toggleOwner = (ToggleOwner) target;
                Function0 onComplete = (Function0) onSuccess;
                // The selection is applied before the owner is notified, and the completion
                // callback runs last.
                ComposedModifier.applySelection(onConfirm, flag);
                ToggleOwner.notifyToggled(toggleOwner);
                onComplete.invoke();
                return unit;
            case 1:
                ToggleOwner toggleOwner2 = (ToggleOwner) target;
                MutableValue msOld = (MutableValue) onSuccess;
                // Flips the stored Boolean in place, e.g. false becomes true; a null value throws
                // while unboxing.
                msOld.setValue(Boolean.valueOf(!((Boolean) msOld.getValue()).booleanValue()));
                ComposedModifier.applySelection(onConfirm, flag);
                ToggleOwner.notifyToggled(toggleOwner2);
                return unit;
            default:
                UserInfo micUser = (UserInfo) target;
                Function0 onSuccess2 = (Function0) onSuccess;
                Integer vipLevel = null;
                if (micUser != null) {
                    vipLevel = Integer.valueOf(micUser.getVipLevel());
                }
                // The comparison is strict: level 4 calls onConfirm, while level 3 runs
                // onSuccess2.
                if (RoomLevelUtils.unboxOrZero(vipLevel) > 3) {
                    // Sends the opposite of flag, so a true flag passes false.
                    onConfirm.invoke(Boolean.valueOf(!flag));
                } else {
                    onSuccess2.invoke();
                }
                return unit;
        }
    }

    /**
     * b must be 0 or 1, and obj must match it: a Function0 for 0, a MutableValue for 1. Any
     * other byte would cast target to UserInfo.
     */
    public VipCheckAction(ToggleOwner toggleOwner, Object obj, boolean z, Function1 function1, byte b) {
        this.kind = b;
        this.target = toggleOwner;
        this.onSuccess = obj;
        this.flag = z;
        this.onConfirm = function1;
    }
}
