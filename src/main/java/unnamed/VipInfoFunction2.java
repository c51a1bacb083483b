/*
 * Replays one of two composable calls, chosen by the constructor that built it. The Function1
 * constructor sets kind 0, and invoke then calls RoomUiUtils3.RankBadgeCard with value, extra and
 * the callback. The VIPInfo constructor sets kind 1, and invoke then calls
 * MineComposables.renderVipCard with value and the VIPInfo.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.VIPInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VipInfoFunction2 implements Function2 {
    public final int value;
    /**
     * Holds a Function1 for kind 0 or a VIPInfo for kind 1; both fields are final and set together
     * by one constructor, so the cast in invoke matches kind.
     */
    public final Object target;
    public final byte kind;
    public final int extra;

    public VipInfoFunction2(int value, int extra, Function1 target, int mask) {
        this.kind = (byte) 0;
        this.value = value;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 function1 = (Function1) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    Unit unit = Unit.INSTANCE;
                    int extra = this.extra;
                    int value = this.value;
                    // Here extra is a data argument and the mask is the constant
                    // interleaveBits(1), unlike the default branch, which uses extra | 1 as the
                    // mask.
                    RoomUiUtils3.RankBadgeCard(value, extra, function1, composer, BackHandler.interleaveBits(1));
                    return unit;
                }
            default:
                {
                    VIPInfo vipInfo = (VIPInfo) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Unit unit = Unit.INSTANCE;
                    int extra = this.extra;
                    int value = this.value;
                    MineComposables.renderVipCard(value, vipInfo, composer, BackHandler.interleaveBits(extra | 1));
                    return unit;
                }
        }
    }

    public VipInfoFunction2(int value, VIPInfo vipInfo, int extra) {
        this.kind = (byte) 1;
        this.value = value;
        this.target = vipInfo;
        this.extra = extra;
    }
}
