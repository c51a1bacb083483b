// Restart lambda of ComposeUiUtils2: recomposes RankTypeTabs with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * One class serves two restarts, chosen by kind: kind 19 replays renderMemberList and every other
 * kind replays RankTypeTabs.
 */
public final class q6 implements Function2 {
    public final List tabs;
    public final int selectedIndex;
    public final RankListStyle style;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;
    /** renderMemberList's arguments (kind 19). */
    public Object[] memberList;

    public q6(List tabs, int selectedIndex, RankListStyle style, Function1 onSelect, Modifier modifier, int changed, byte kind) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.style = style;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** The restart of RoomComposables3.renderMemberList (kind 19). */
    public q6(Modifier modifier, com.norrira.app.compose.core.model.room.RoomMemberList list, Function0 onMoreClick, Function1 onMemberClick, int changed, byte kind) {
        // For kind 19 the RankTypeTabs fields stay empty (null tabs and style, index 0).
        // onMemberClick is kept in onSelect and the modifier in modifier, so invoke reuses those
        // two fields.
        this(null, 0, null, onMemberClick, modifier, changed, kind);
        // Index 0 holds the member list and index 1 the more-click callback, the order in which
        // the kind 19 branch casts them back.
        this.memberList = new Object[] {list, onMoreClick};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This branch returns before the second argument is unboxed, so only the RankTypeTabs path
        // needs it to be an Integer.
        if (kind == 19) {
            RoomComposables3.renderMemberList(modifier, (com.norrira.app.compose.core.model.room.RoomMemberList) memberList[0], (Function0) memberList[1], onSelect, composer,
                    SvgaFileUtils.interleaveBits(changed | 1));
            return Unit.INSTANCE;
        }
        ((Integer) obj2).intValue();
        // Any kind other than 19 lands here, for example kind 3, and replays the stored tabs,
        // index, style, callback and modifier.
        ComposeUiUtils2.RankTypeTabs(this.tabs, this.selectedIndex, this.style, this.onSelect, this.modifier, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
