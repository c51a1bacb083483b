package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomMemberList;

/**
 * Bundles every argument for one renderRoomHeader call so it can be invoked later as an nr2 with
 * only a composer and a changed value.
 */
public final class RoomMemberPageLambda implements nr2 {
    public final lg4 scope;
    public final int changedFlags;
    public final yq2 onBackClick;
    public final yq2 onFollowClick;
    public final SnapshotStateList selectedMembers;
    public final int defaultFlags;
    public final jr2 onInviteClick;
    public final RoomMemberList memberList;
    public final yq2 onSettingsClick;
    public final RoomInfo roomInfo;
    public final yq2 onRankClick;
    public final yq2 onShareClick;
    public final yq2 onGiftClick;
    public final jr2 onMemberClick;

    /**
     * The parameter order differs from the field order; invoke passes the fields back in
     * renderRoomHeader's order, so both lists must stay in step.
     */
    public RoomMemberPageLambda(lg4 scope, RoomInfo roomInfo, RoomMemberList memberList, SnapshotStateList selectedMembers, yq2 onBackClick, yq2 onShareClick, yq2 onSettingsClick, jr2 onMemberClick, jr2 onInviteClick, yq2 onRankClick, yq2 onGiftClick, yq2 onFollowClick, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.roomInfo = roomInfo;
        this.memberList = memberList;
        this.selectedMembers = selectedMembers;
        this.onBackClick = onBackClick;
        this.onShareClick = onShareClick;
        this.onSettingsClick = onSettingsClick;
        this.onMemberClick = onMemberClick;
        this.onInviteClick = onInviteClick;
        this.onRankClick = onRankClick;
        this.onGiftClick = onGiftClick;
        this.onFollowClick = onFollowClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed but ignored; the stored flags are used instead,
        // with bit 0 forced on.
        int changed = bo5.v(this.changedFlags | 1);
        int defaults = bo5.v(this.defaultFlags);
        RoomComposables3.renderRoomHeader(this.scope, this.roomInfo, this.memberList, this.selectedMembers, this.onBackClick, this.onShareClick, this.onSettingsClick, this.onMemberClick, this.onInviteClick, this.onRankClick, this.onGiftClick, this.onFollowClick, composer, changed, defaults);
        return rj7.a;
    }
}
