/*
 * A no-argument action with three behaviors chosen by $r8$classId, each using a long and two
 * captured objects. Id 0 navigates to the family's FamilyRoute only when the session user id
 * equals the long. Id 1 calls the Function2 with the long and the current count, but skips the
 * call while the count is zero. The default id throttles a Function0 using a ThrottleState. The
 * second constructor always sets id 1.
 */
package unnamed;

import com.norrira.app.compose.core.model.family.FamilyDetailInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThrottledAction implements Function0 {
    public final byte $r8$classId;
    public final long this$0;
    public final Object this$0$1;
    public final Object label;

    public ThrottledAction(long j, Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.this$0 = j;
        this.this$0$1 = obj;
        this.label = obj2;
    }

    public ThrottledAction(Function2 function2, long j, MutableValue mutableValue) {
        this.$r8$classId = (byte) 1;
        this.this$0$1 = function2;
        this.this$0 = j;
        this.label = mutableValue;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.label;
        Object obj2 = this.this$0$1;
        long j = this.this$0;
        switch (b) {
            case 0:
                NavigationChannel navigationChannel = (NavigationChannel) obj2;
                FamilyDetailInfo familyDetailInfo = (FamilyDetailInfo) obj;
                if (UserSession.INSTANCE.getUserId() == j) {
                    NavigationChannel.navigate(navigationChannel, new FamilyRoute(familyDetailInfo.getFamilyId()));
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) obj2;
                MutableValue mutableValue = (MutableValue) obj;
                if (((Number) mutableValue.getValue()).intValue() != 0) {
                    function2.invoke(Long.valueOf(j), Integer.valueOf(((Number) mutableValue.getValue()).intValue()));
                }
                return unit;
            default:
                Function0 noArgFunction = (Function0) obj2;
                ThrottleState throttleState = (ThrottleState) obj;
                // Worked example: with j = 500 and a last trigger time of 1000, a call at 1400 is
                // dropped because 400 is not greater than 500, and a call at 1600 runs and records
                // 1600. A gap of exactly j also drops the call. A j of zero or less runs every
                // call without touching the state.
                if (j > 0) {
                    long nowEpochMillis = DateUtils.getNowEpochMillis();
                    if (nowEpochMillis - throttleState.lastTriggerTime() > j) {
                        throttleState.setLastTriggerTime(nowEpochMillis);
                        noArgFunction.invoke();
                    }
                } else {
                    noArgFunction.invoke();
                }
                return unit;
        }
    }
}
