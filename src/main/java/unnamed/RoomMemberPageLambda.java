/*
 * Captures the arguments of one renderRoomTopBar call so it can be replayed as a Function2 that
 * takes a Composer and an int. The arguments are a modifier, room info, a member list, selected
 * members, eight function values and two flag ints. Each invoke passes the stored values through
 * unchanged, adjusts only the two flag words, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.norrira.app.compose.core.model.room.RoomInfo;
import com.norrira.app.compose.core.model.room.RoomMemberList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Bundles every argument for one renderRoomHeader call so it can be invoked later as an Function2 with
 * only a composer and a changed value.
 */
public final class RoomMemberPageLambda implements Function2 {
    public final Modifier scope;
    /**
     * The changed-flag word given at construction. invoke forces its bit 0 on before passing it to
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final Function0 onBackClick;
    public final Function0 onFollowClick;
    public final SnapshotStateList selectedMembers;
    public final int defaultFlags;
    public final Function1 onInviteClick;
    public final RoomMemberList memberList;
    public final Function0 onSettingsClick;
    public final RoomInfo roomInfo;
    public final Function0 onRankClick;
    public final Function0 onShareClick;
    public final Function0 onGiftClick;
    public final Function1 onMemberClick;

    /**
     * The twelve object arguments are listed in the same order that invoke passes them on, and the
     * two ints come last.
     */
    public RoomMemberPageLambda(Modifier scope, RoomInfo roomInfo, RoomMemberList memberList, SnapshotStateList selectedMembers, Function0 onBackClick, Function0 onShareClick, Function0 onSettingsClick, Function1 onMemberClick, Function1 onInviteClick, Function0 onRankClick, Function0 onGiftClick, Function0 onFollowClick, int changedFlags, int defaultFlags) {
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
        // The changed argument given to invoke is read and then not used. The stored changedFlags
        // with bit 0 set is used instead, so 6 becomes 7 before updateChangedFlags.
        int changed = ComposerFlags.updateChangedFlags(this.changedFlags | 1);
        // defaultFlags goes to updateChangedFlags unchanged, without the bit 0 adjustment.
        int defaults = ComposerFlags.updateChangedFlags(this.defaultFlags);
        // The composer and the two adjusted flag words follow the twelve stored values.
        RoomComposables3.renderRoomTopBar(this.scope, this.roomInfo, this.memberList, this.selectedMembers, this.onBackClick, this.onShareClick, this.onSettingsClick, this.onMemberClick, this.onInviteClick, this.onRankClick, this.onGiftClick, this.onFollowClick, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
