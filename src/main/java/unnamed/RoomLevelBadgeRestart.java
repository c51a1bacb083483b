/*
 * Captures one RoomInfoComposablesKt.RoomLevelBadge call's arguments and repeats that call when
 * invoked with a composer and an Integer, reusing the stored flags with their low bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.RoomLevelBadge with the arguments of its last run. */
public final class RoomLevelBadgeRestart implements Function2 {
    public final int level;
    public final int changed;
    public final Function0 onViewDetails;
    public final String iconUrl;
    public final String title;
    public final boolean isRoomLevel;

    public RoomLevelBadgeRestart(int level, int changed, Function0 onViewDetails, String iconUrl, String title, boolean isRoomLevel) {
        this.level = level;
        this.changed = changed;
        this.onViewDetails = onViewDetails;
        this.iconUrl = iconUrl;
        this.title = title;
        this.isRoomLevel = isRoomLevel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        // RoomLevelBadge takes level and flags before onViewDetails and the composer in fourth
        // place, which is not the constructor's order. Swapping positions here would pass the
        // wrong values.
        RoomInfoComposablesKt.RoomLevelBadge(level, flags, onViewDetails, composer, iconUrl, title, isRoomLevel);
        return Unit.INSTANCE;
    }
}
