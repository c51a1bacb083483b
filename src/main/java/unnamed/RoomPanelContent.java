/*
 * Collects every input a room panel needs so the panel can be rendered later as a pr2 callback.
 * That covers room data, member and row lists, selection, display flags, a timestamp with its time
 * source, many ar2 and lr2 callbacks, a nested pr2 content block and width and height values. The
 * constructor only stores references. invoke passes all stored values to RoomPanelLayouts.render,
 * together with the composer from its first argument, and returns Unit.INSTANCE. Every field is final, so
 * a change to any input needs a new instance.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.room.RoomBoxInfo;
import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomMemberList;

import java.util.List;
import java.util.Map;

public final class RoomPanelContent implements Function2 {
    public final RoomInfo roomInfo;
    public final boolean isOwner;
    public final HeaderSpec headerSpec;
    public final List members;
    public final List sections;
    public final RoomMemberList memberList;
    public final Map memberStates;
    public final int selectedIndex;
    /**
     * selectedItems keeps the same SnapshotStateList instance the constructor received. Items
     * added to or removed from that list are therefore seen by later renders without building a
     * new RoomPanelContent.
     */
    public final SnapshotStateList selectedItems;
    public final boolean showAvatars;
    public final boolean showBadges;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List rows;
    public final List extraRows;
    public final RoomBoxInfo boxInfo;
    public final List roomTags;
    public final long timestampMs;
    public final TimeSource timeSource;
    /**
     * The callbacks come in two shapes: ar2 for actions whose invoke takes no argument, and lr2
     * for ones whose invoke takes one value. None of them is called by this class; render decides
     * when each one runs.
     */
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onSend;
    public final Function1 onItemTap;
    public final Function1 onItemLongPress;
    public final Function0 onPin;
    public final Function0 onMute;
    public final Function0 onLeave;
    public final Function1 onRename;
    public final Function1 onKick;
    public final Function0 onBlock;
    public final Function0 onReport;
    public final Function0 onSearch;
    public final Function0 onInvite;
    public final Function0 onShare;
    public final Function0 onEdit;
    public final Function1 onSort;
    public final Function1 onFilter;
    /**
     * content has the same pr2 type this class implements, so one panel can carry another content
     * block, even another panel, through to render.
     */
    public final Function2 content;
    public final Function1 onRefresh;
    public final Function0 onScroll;
    public final Function1 onRetry;
    public final Function1 onHelp;
    public final Function0 onSettings;
    public final boolean compact;
    public final int widthDp;
    public final int heightDp;

    /**
     * Stores each argument by reference with no null checks or copies, so the lists, the map and
     * the RoomMemberList stay shared with the caller.
     */
    public RoomPanelContent(RoomInfo roomInfo, boolean isOwner, HeaderSpec headerSpec, List members,
                            List sections, RoomMemberList memberList, Map memberStates,
                            int selectedIndex, SnapshotStateList selectedItems, boolean showAvatars,
                            boolean showBadges, boolean isLoading, boolean isRefreshing, List rows,
                            List extraRows, RoomBoxInfo boxInfo, List roomTags, long timestampMs,
                            TimeSource timeSource, Function0 onOpen, Function0 onClose,
                            Function0 onSend, Function1 onItemTap, Function1 onItemLongPress,
                            Function0 onPin, Function0 onMute, Function0 onLeave,
                            Function1 onRename, Function1 onKick, Function0 onBlock,
                            Function0 onReport, Function0 onSearch, Function0 onInvite,
                            Function0 onShare, Function0 onEdit, Function1 onSort,
                            Function1 onFilter, Function2 content, Function1 onRefresh,
                            Function0 onScroll, Function1 onRetry, Function1 onHelp,
                            Function0 onSettings, boolean compact, int widthDp, int heightDp) {
        this.roomInfo = roomInfo;
        this.isOwner = isOwner;
        this.headerSpec = headerSpec;
        this.members = members;
        this.sections = sections;
        this.memberList = memberList;
        this.memberStates = memberStates;
        this.selectedIndex = selectedIndex;
        this.selectedItems = selectedItems;
        this.showAvatars = showAvatars;
        this.showBadges = showBadges;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.rows = rows;
        this.extraRows = extraRows;
        this.boxInfo = boxInfo;
        this.roomTags = roomTags;
        this.timestampMs = timestampMs;
        this.timeSource = timeSource;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSend = onSend;
        this.onItemTap = onItemTap;
        this.onItemLongPress = onItemLongPress;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onLeave = onLeave;
        this.onRename = onRename;
        this.onKick = onKick;
        this.onBlock = onBlock;
        this.onReport = onReport;
        this.onSearch = onSearch;
        this.onInvite = onInvite;
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.content = content;
        this.onRefresh = onRefresh;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.onHelp = onHelp;
        this.onSettings = onSettings;
        this.compact = compact;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments follow field declaration order, with the composer inserted right after
        // compact. widthDp is ORed with 1 before vo5.w, so 4 arrives as 5 and 5 stays 5. heightDp
        // goes to vo5.w unchanged.
        RoomPanelLayouts.render(this.roomInfo, this.isOwner, this.headerSpec, this.members, this.sections, this.memberList, this.memberStates, this.selectedIndex, this.selectedItems, this.showAvatars, this.showBadges, this.isLoading, this.isRefreshing, this.rows, this.extraRows, this.boxInfo, this.roomTags, this.timestampMs, this.timeSource, this.onOpen, this.onClose, this.onSend, this.onItemTap, this.onItemLongPress, this.onPin, this.onMute, this.onLeave, this.onRename, this.onKick, this.onBlock, this.onReport, this.onSearch, this.onInvite, this.onShare, this.onEdit, this.onSort, this.onFilter, this.content, this.onRefresh, this.onScroll, this.onRetry, this.onHelp, this.onSettings, this.compact, (Composer) obj, vo5.w(this.widthDp | 1), vo5.w(this.heightDp));
        // Always returns Unit.INSTANCE, so the caller gets no value back from rendering.
        return Unit.INSTANCE;
    }
}
