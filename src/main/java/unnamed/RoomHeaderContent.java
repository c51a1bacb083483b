/*
 * Holds a room header's data, callbacks and four state holders, and renders the header when
 * invoked as an rr2. e takes the composer from its third argument and change flags from its
 * fourth; the first two arguments are ignored. It reads the four states as booleans and wraps
 * onRename2 and onKick2 in remembered FunctionWrappers. It then calls RoomHeaderLayouts.render
 * with everything in a fixed order.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.List;

public final class RoomHeaderContent implements rr2 {
    public final RoomInfo roomInfo;
    public final ar2 onBack;
    public final ar2 onShareHeader;
    public final ar2 onEditHeader;
    public final ar2 onLeaveHeader;
    public final ar2 onInviteHeader;
    public final ar2 onMuteHeader;
    public final ar2 onPinHeader;
    public final lr2 onRename2;
    public final lr2 onKick2;
    public final ar2 onBlock2;
    public final ar2 onReport2;
    public final ar2 onSearch2;
    public final List items;
    public final lr2 onSort2;
    public final lr2 onFilter2;
    public final lr2 onRefresh2;
    public final ar2 onScroll2;
    public final lr2 onPreview;
    public final ar2 onRetry2;
    public final ar2 onHelp2;
    public final lr2 onSettings2;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue badgeState;
    public final MutableValue avatarState;

    /**
     * The four states arrive as MutableValue but are stored in MutableValue fields, so MutableValue must be assignable to
     * MutableValue.
     */
    public RoomHeaderContent(RoomInfo roomInfo, ar2 onBack, ar2 onShareHeader,
                             ar2 onEditHeader, ar2 onLeaveHeader,
                             ar2 onInviteHeader, ar2 onMuteHeader,
                             ar2 onPinHeader, lr2 onRename2, lr2 onKick2,
                             ar2 onBlock2, ar2 onReport2, ar2 onSearch2,
                             List items, lr2 onSort2, lr2 onFilter2,
                             lr2 onRefresh2, ar2 onScroll2, lr2 onPreview,
                             ar2 onRetry2, ar2 onHelp2, lr2 onSettings2,
                             MutableValue titleState, MutableValue subtitleState,
                             MutableValue badgeState, MutableValue avatarState) {
        this.roomInfo = roomInfo;
        this.onBack = onBack;
        this.onShareHeader = onShareHeader;
        this.onEditHeader = onEditHeader;
        this.onLeaveHeader = onLeaveHeader;
        this.onInviteHeader = onInviteHeader;
        this.onMuteHeader = onMuteHeader;
        this.onPinHeader = onPinHeader;
        this.onRename2 = onRename2;
        this.onKick2 = onKick2;
        this.onBlock2 = onBlock2;
        this.onReport2 = onReport2;
        this.onSearch2 = onSearch2;
        this.items = items;
        this.onSort2 = onSort2;
        this.onFilter2 = onFilter2;
        this.onRefresh2 = onRefresh2;
        this.onScroll2 = onScroll2;
        this.onPreview = onPreview;
        this.onRetry2 = onRetry2;
        this.onHelp2 = onHelp2;
        this.onSettings2 = onSettings2;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.badgeState = badgeState;
        this.avatarState = avatarState;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer $composer = (Composer) obj3;
        int i = (Integer) obj4;
        // When W returns false, nothing is read or rendered and Z runs instead.
        if ($composer.W(i & 1, (i & 0x81) != 128)) {
            // Each state value is cast to Boolean and unboxed, so all four holders must contain
            // non-null Booleans. The value from titleState becomes render's second argument, then
            // subtitleState, badgeState and avatarState in that order.
            boolean animatedVisibility = (Boolean) this.titleState.getValue();
            boolean showSubtitle = (Boolean) this.subtitleState.getValue();
            boolean submitEnabled = (Boolean) this.badgeState.getValue();
            boolean focused = (Boolean) this.avatarState.getValue();
            boolean changed = $composer.g(this.onRename2);
            Object remembered = $composer.R();
            // The wrapper is rebuilt only when composer.g reports onRename2 as changed or the slot
            // is still empty (h21.a). Otherwise render receives the same remembered instance as on
            // the previous pass.
            if (changed || remembered == h21.a) {
                remembered = new FunctionWrapper(this.onRename2, (byte) 15);
                $composer.o0(remembered);
            }
            lr2 onRename = (lr2) remembered;
            boolean changed2 = $composer.g(this.onKick2);
            Object remembered2 = $composer.R();
            // Same remember rule as for onRename2, applied to onKick2 in its own slot. The two
            // slots must keep this order on every pass.
            if (changed2 || remembered2 == h21.a) {
                remembered2 = new FunctionWrapper(this.onKick2, (byte) 16);
                $composer.o0(remembered2);
            }
            lr2 onKick = (lr2) remembered2;
            // The wrapped onRename and onKick replace the raw onRename2 and onKick2; all other
            // callbacks pass through unchanged.
            RoomHeaderLayouts.render(this.roomInfo, animatedVisibility, showSubtitle, submitEnabled, focused, this.onBack, this.onShareHeader, this.onEditHeader, this.onLeaveHeader, this.onInviteHeader, this.onMuteHeader, this.onPinHeader, onRename, onKick, this.onBlock2, this.onReport2, this.onSearch2, this.items, this.onSort2, this.onFilter2, this.onRefresh2, this.onScroll2, this.onPreview, this.onRetry2, this.onHelp2, this.onSettings2, $composer, 0);
        } else {
            $composer.Z();
        }
        return sj7.a;
    }
}
