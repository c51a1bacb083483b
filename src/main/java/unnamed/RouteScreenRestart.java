// Restart lambdas of route screens (kinds other than 19 are added as their callers come in). Kind 19:
// SvipRoomUiKt.RoomBgUploadScreen, recomposed with the flags it was called with; kind 7: the NewUserHonorReward screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenRestart implements Function2 {
    public final byte kind;
    public final int changed;

    public RouteScreenRestart(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 7) {
            BadgeComposablesKt.NewUserHonorScreen(changed | 1, (Composer) composer);
            return Unit.INSTANCE;
        }
        SvipRoomUiKt.RoomBgUploadScreen(SvgaFileUtils.interleaveBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
