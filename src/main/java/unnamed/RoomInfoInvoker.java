/*
 * Holds a room, the providers for its display values, its member list and its action callbacks, so
 * that a later call can render the room content. invoke treats its first argument as the
 * Composer and ignores the value of its second. It builds the changed flags from a fixed 1 and
 * passes every captured value to RoomInfoContent.render in constructor order. The result is always
 * Unit.INSTANCE. Every field is final, so each captured set of callbacks needs a new
 * instance.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomInfoInvoker implements Function2 {

    public final RoomInfo roomInfo;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final Function0 colorProvider;
    public final Function0 statusProvider;
    public final Function0 countProvider;
    public final Function0 timeProvider;
    public final Function0 nameProvider;
    public final Function1 onSelect;
    public final Function1 onLongSelect;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onShare;
    public final List members;
    public final Function1 onMemberSelect;
    public final Function1 onMemberLongSelect;
    public final Function1 onMemberAdd;
    public final Function0 onRemove;
    public final Function1 onMemberRemove;
    public final Function0 onInvite;
    public final Function0 onLeave;
    public final Function1 onMore;

    /**
     * The flags argument is accepted but never stored or read.
     */
    public RoomInfoInvoker(RoomInfo roomInfo, Function0 titleProvider, Function0 subtitleProvider, Function0 iconProvider, Function0 colorProvider, Function0 statusProvider, Function0 countProvider, Function0 timeProvider, Function0 nameProvider, Function1 onSelect, Function1 onLongSelect, Function0 onDelete, Function0 onEdit, Function0 onShare, List members, Function1 onMemberSelect, Function1 onMemberLongSelect, Function1 onMemberAdd, Function0 onRemove, Function1 onMemberRemove, Function0 onInvite, Function0 onLeave, Function1 onMore, int flags) {
        this.roomInfo = roomInfo;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.colorProvider = colorProvider;
        this.statusProvider = statusProvider;
        this.countProvider = countProvider;
        this.timeProvider = timeProvider;
        this.nameProvider = nameProvider;
        this.onSelect = onSelect;
        this.onLongSelect = onLongSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.members = members;
        this.onMemberSelect = onMemberSelect;
        this.onMemberLongSelect = onMemberLongSelect;
        this.onMemberAdd = onMemberAdd;
        this.onRemove = onRemove;
        this.onMemberRemove = onMemberRemove;
        this.onInvite = onInvite;
        this.onLeave = onLeave;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always computed from 1, whatever the caller passed in.
        int changedFlags = ChangedFlags.update(1);
        RoomUiHelpers.renderRoomDetails(this.roomInfo, this.titleProvider, this.subtitleProvider, this.iconProvider, this.colorProvider, this.statusProvider, this.countProvider, this.timeProvider, this.nameProvider, this.onSelect, this.onLongSelect, this.onDelete, this.onEdit, this.onShare, this.members, this.onMemberSelect, this.onMemberLongSelect, this.onMemberAdd, this.onRemove, this.onMemberRemove, this.onInvite, this.onLeave, this.onMore, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
