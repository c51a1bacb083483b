/*
 * Captures every argument of one RoomInfoComposablesKt.RoomInfoSheet call. When invoked with a
 * composer and an Integer, it makes that call again with the same callbacks. The stored changed
 * flags are reused with their low bit set and passed through ComposerFlags.updateChangedFlags
 * first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.RoomInfoSheet with the arguments of its last run. */
public final class RoomInfoSheetRestart implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onSettingsClick;
    public final Function0 onMembersLevelClick;
    public final Function0 onChatLevelClick;
    public final Function0 onAnnouncementClick;
    public final Function1 onUserClick;
    public final Function0 onRankingClick;
    public final Function0 onActionDoubleClick;
    /**
     * Changed flags of the call being repeated. For example, 6 becomes 7 once the low bit is ORed
     * in.
     */
    public final int changed;

    public RoomInfoSheetRestart(Function0 onDismiss, Function0 onSettingsClick, Function0 onMembersLevelClick, Function0 onChatLevelClick, Function0 onAnnouncementClick, Function1 onUserClick, Function0 onRankingClick, Function0 onActionDoubleClick, int changed) {
        this.onDismiss = onDismiss;
        this.onSettingsClick = onSettingsClick;
        this.onMembersLevelClick = onMembersLevelClick;
        this.onChatLevelClick = onChatLevelClick;
        this.onAnnouncementClick = onAnnouncementClick;
        this.onUserClick = onUserClick;
        this.onRankingClick = onRankingClick;
        this.onActionDoubleClick = onActionDoubleClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // ORing in 1 leaves every other bit as it was. For example, 5 stays 5 and 4 becomes 5.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        // The argument order must match RoomInfoSheet's parameters, with onDismiss first and the
        // composer and flags last.
        RoomInfoComposablesKt.RoomInfoSheet(onDismiss, onSettingsClick, onMembersLevelClick, onChatLevelClick,
                onAnnouncementClick, onUserClick, onRankingClick, onActionDoubleClick, composer, flags);
        return Unit.INSTANCE;
    }
}
