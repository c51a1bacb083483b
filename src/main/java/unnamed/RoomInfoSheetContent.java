/*
 * Holds the seven room-info callbacks and, when invoked as a three-argument composable lambda,
 * draws RoomInfoComposablesKt.RoomInfoDialog with them in the same order. The scope and changed
 * arguments are not read. The dialog always gets 0 as its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The room info sheet's content (RoomInfoComposablesKt.RoomInfoSheet): the room info dialog with the callbacks. */
public final class RoomInfoSheetContent implements ComposableLambda3 {
    public final Function0 onSettingsClick;
    public final Function0 onMembersLevelClick;
    public final Function0 onChatLevelClick;
    public final Function0 onAnnouncementClick;
    public final Function1 onUserClick;
    public final Function0 onRankingClick;
    public final Function0 onActionDoubleClick;
    public final byte kind;

    public RoomInfoSheetContent(Function0 onSettingsClick, Function0 onMembersLevelClick, Function0 onChatLevelClick,
            Function0 onAnnouncementClick, Function1 onUserClick, Function0 onRankingClick, Function0 onActionDoubleClick,
            byte kind) {
        this.onSettingsClick = onSettingsClick;
        this.onMembersLevelClick = onMembersLevelClick;
        this.onChatLevelClick = onChatLevelClick;
        this.onAnnouncementClick = onAnnouncementClick;
        this.onUserClick = onUserClick;
        this.onRankingClick = onRankingClick;
        this.onActionDoubleClick = onActionDoubleClick;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        RoomInfoComposablesKt.RoomInfoDialog(onSettingsClick, onMembersLevelClick, onChatLevelClick, onAnnouncementClick,
                onUserClick, onRankingClick, onActionDoubleClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
