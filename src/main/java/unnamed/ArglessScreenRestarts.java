package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of screens that take no arguments, by kind (kinds other than 16 come in with their screens). Kind 16: SvipRoomUiKt.SvipRankListScreen, kind 15: ComposeUiUtils.SendGiftPanel (the ShopSend screen), recomposed with the flags they were called with. */
public final class ArglessScreenRestarts implements Function2 {
    public final byte kind;
    public final int changed;

    public ArglessScreenRestarts(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 15) {
            ComposeUiUtils.SendGiftPanel(SvgaFileUtils.interleaveBits(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
        SvipRoomUiKt.SvipRankListScreen(SvgaFileUtils.interleaveBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
