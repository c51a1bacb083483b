/*
 * Function2 that calls a room level UI function with the stored visibility, info and two actions.
 * It chooses RoomLevelUtils.RoomLevelDialog for variant 0 and RoomLevelSheet for every other byte.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomLevelContentLambda implements Function2 {
    public final byte variant;
    public final RoomLevelInfo info;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final boolean visible;

    /**
     * The int i is not stored, and the argument order differs from the field order, with the byte
     * last.
     */
    public RoomLevelContentLambda(boolean z, RoomLevelInfo roomLevelInfo, Function0 noArgFunction, Function0 noArgFunction2, int i, byte b) {
        this.variant = b;
        this.visible = z;
        this.info = roomLevelInfo;
        this.firstAction = noArgFunction;
        this.secondAction = noArgFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                RoomLevelUtils.RoomLevelDialog(this.visible, this.info, this.firstAction, this.secondAction, (Composer) obj, SvgaFileUtils.interleaveBits(1));
                return unit;
            default:
                ((Integer) obj2).getClass();
                // Unlike variant 0, passes SvgaFileUtils.interleaveBits(7) rather than
                // interleaveBits(1) as the last argument.
                RoomLevelUtils.RoomLevelSheet(this.visible, this.info, this.firstAction, this.secondAction, (Composer) obj, SvgaFileUtils.interleaveBits(7));
                return unit;
        }
    }
}
