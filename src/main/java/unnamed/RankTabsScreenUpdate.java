/*
 * Calls RankTabsScreen again with its stored flags on the composer it is given, and ignores the
 * second invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomUiUtils3.RankTabsScreen (kind 2) with the flags of its last run. */
public final class RankTabsScreenUpdate implements Function2 {
    public final byte kind;
    public final int changed;

    public RankTabsScreenUpdate(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed in first, so stored flags of 2 become 3.
        RoomUiUtils3.RankTabsScreen(ComposerFlags.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
