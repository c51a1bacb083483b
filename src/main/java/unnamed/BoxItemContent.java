/*
 * Composable content for one treasure-box item. It holds the item, its index, enabled flag, item
 * list and click handler, and on render passes them with the incoming action to
 * AppUtils2.TreasureBoxDialogContent, or skips the group when the composer reports no change.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxItem;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BoxItemContent implements ComposableContent {
    public final RoomBoxItem item;
    public final Function1 onClick;
    public final int index;
    public final boolean enabled;
    public final List items;

    public BoxItemContent(int index, boolean enabled, List items, RoomBoxItem item, Function1 onClick) {
        this.index = index;
        this.enabled = enabled;
        this.items = items;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object render(Object scopeArg, Object actionArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Function0 action = (Function0) actionArg;
        Composer composer = (Composer) composerArg;
        int flags = StringFormat.changedFlags((Integer) changedArg, scope, action);
        // When the caller left the action's change bits (48) unset, the composer is asked: 32
        // means the action changed, 16 means it did not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(action) ? 32 : 16;
        }

        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            int stable = RoomBoxItem.$stable;
            // Moves the action's change bits down to the callee's first-parameter position (flags
            // 32 gives (32 >> 3) & 14 = 4); RoomBoxItem's stability is added at bit 12.
            int actionFlags = flags >> 3 & 14;
            AppUtils2.TreasureBoxDialogContent(action, this.index, this.enabled, this.items, this.item, this.onClick, composer, actionFlags | stable << 12);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
