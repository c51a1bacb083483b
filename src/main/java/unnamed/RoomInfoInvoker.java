/*
 * Holds a room, the providers for its display values, its member list and its action callbacks, so
 * that a later call can render the room content. invoke treats its first argument as the
 * Composer and ignores the value of its second. It builds the changed flags from a fixed 1 and
 * passes every captured value to RoomInfoContent.render in constructor order. The result is always
 * UnitValue.INSTANCE. Every field is final, so each captured set of callbacks needs a new
 * instance.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.List;

public final class RoomInfoInvoker implements Func2 {

    public final RoomInfo roomInfo;
    public final Func0 titleProvider;
    public final Func0 subtitleProvider;
    public final Func0 iconProvider;
    public final Func0 colorProvider;
    public final Func0 statusProvider;
    public final Func0 countProvider;
    public final Func0 timeProvider;
    public final Func0 nameProvider;
    public final Func1 onSelect;
    public final Func1 onLongSelect;
    public final Func0 onDelete;
    public final Func0 onEdit;
    public final Func0 onShare;
    public final List members;
    public final Func1 onMemberSelect;
    public final Func1 onMemberLongSelect;
    public final Func1 onMemberAdd;
    public final Func0 onRemove;
    public final Func1 onMemberRemove;
    public final Func0 onInvite;
    public final Func0 onLeave;
    public final Func1 onMore;

    /**
     * The flags argument is accepted but never stored or read.
     */
    public RoomInfoInvoker(RoomInfo roomInfo, Func0 titleProvider, Func0 subtitleProvider, Func0 iconProvider, Func0 colorProvider, Func0 statusProvider, Func0 countProvider, Func0 timeProvider, Func0 nameProvider, Func1 onSelect, Func1 onLongSelect, Func0 onDelete, Func0 onEdit, Func0 onShare, List members, Func1 onMemberSelect, Func1 onMemberLongSelect, Func1 onMemberAdd, Func0 onRemove, Func1 onMemberRemove, Func0 onInvite, Func0 onLeave, Func1 onMore, int flags) {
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
        RoomInfoContent.render(this.roomInfo, this.titleProvider, this.subtitleProvider, this.iconProvider, this.colorProvider, this.statusProvider, this.countProvider, this.timeProvider, this.nameProvider, this.onSelect, this.onLongSelect, this.onDelete, this.onEdit, this.onShare, this.members, this.onMemberSelect, this.onMemberLongSelect, this.onMemberAdd, this.onRemove, this.onMemberRemove, this.onInvite, this.onLeave, this.onMore, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
