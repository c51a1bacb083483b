/*
 * Adapts two Function0 callbacks to a two-argument composable callback that reads only its first
 * argument, the Composer. kind picks the target: 0 calls RoomBgComposables.renewAndSaveButtons, 1
 * calls TreasureBoxKt.showContentSheet, and any other value calls JoinTimestamp.renderPair. Each
 * target receives both callbacks in the same order, plus a fixed changed-flags value of 1, 7 or 49
 * passed through updateChangedFlags. The constructor's third argument is not stored.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedLambda implements Function2 {

    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final byte kind;

    public ThemedLambda(Function0 primary, Function0 secondary, int unused, byte kind) {
        this.kind = kind;
        this.primaryContent = primary;
        this.secondaryContent = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 secondary = this.secondaryContent;
        Function0 primary = this.primaryContent;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                RoomBgComposables.renewAndSaveButtons(primary, secondary, composer, SvgaFileUtils.updateChangedFlags(1));
                return unit;
            case 1:
                TreasureBoxKt.showContentSheet(primary, secondary, composer, SvgaFileUtils.updateChangedFlags(7));
                return unit;
            default:
                JoinTimestamp.renderPair(primary, secondary, composer, SvgaFileUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
