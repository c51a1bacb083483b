/*
 * A Function1 that stores its argument into one MutableValue, with kind choosing the cast. Kinds 0
 * and 1, and any value other than 0 to 3, only set the value. Kinds 2 and 3 unbox an int, store it
 * as an Integer and then forward it to MicHelper. Kind 3 also passes it to RtcManager under a
 * condition. Every branch returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.VipItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateSetterAction implements Function1 {
    /**
     * Values 0 to 3 have their own cases; every other byte value goes to the KotlinLocalDate
     * branch.
     */
    public final byte kind;
    public final MutableValue state;

    public StateSetterAction(MutableValue mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableValue mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue((vq3) obj);
                return unit;
            case 1:
                VipItem vipItem = (VipItem) obj;
                mutableState.setValue(vipItem);
                return unit;
            case 2:
                int intValue = ((Number) obj).intValue();
                mutableState.setValue(Integer.valueOf(intValue));
                MicHelper.updateValue(intValue);
                return unit;
            case 3:
                int intValue2 = ((Number) obj).intValue();
                mutableState.setValue(Integer.valueOf(intValue2));
                // Kind 3 assigns MicHelper.currentValue directly instead of calling updateValue,
                // then passes a new pz5 carrying the value to tk5.f0 along with MicHelper.scope.
                MicHelper.currentValue = intValue2;
                tk5.f0(MicHelper.scope, null, null, new pz5(intValue2, null, (byte) 0), 3);
                RoomManager roomManager = RoomManager.INSTANCE;
                // RtcManager is updated only when isDisabled is false and isSelfSpeaking returns
                // false; the state and MicHelper writes above happen either way.
                if (!RoomManager.isDisabled && !RoomManager.isSelfSpeaking()) {
                    RtcManager.instance.updateValue(intValue2);
                }
                return unit;
            default:
                KotlinLocalDate kotlinLocalDate = (KotlinLocalDate) obj;
                mutableState.setValue(kotlinLocalDate);
                return unit;
        }
    }
}
