package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of screens that take no arguments, by kind (kinds other than 27 come in with their screens).
 * Kind 27: VipSettingsUi.VipSettingsScreen, recomposed with the flags it was called with.
 */
public final class AppHelpersScope implements Function2 {
    public final byte kind;
    public final int changed;

    public AppHelpersScope(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        VipSettingsUi.VipSettingsScreen(SvgaFileUtils.interleaveBits(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
