/*
 * Holds a room header's data, callbacks and four state holders, and renders the header when
 * invoked as an rr2. e takes the composer from its third argument and change flags from its
 * fourth; the first two arguments are ignored. It reads the four states as booleans and wraps
 * onRename2 and onKick2 in remembered FunctionWrappers. It then calls RoomHeaderLayouts.render
 * with everything in a fixed order.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.norrira.app.compose.core.model.room.RoomInfo;

import java.util.List;

public final class RoomHeaderContent implements rr2 {
    public final RoomInfo roomInfo;
    public final Function0 onBack;
    public final Function0 onShareHeader;
    public final Function0 onEditHeader;
    public final Function0 onLeaveHeader;
    public final Function0 onInviteHeader;
    public final Function0 onMuteHeader;
    public final Function0 onPinHeader;
    public final Function1 onRename2;
    public final Function1 onKick2;
    public final Function0 onBlock2;
    public final Function0 onReport2;
    public final Function0 onSearch2;
    public final List items;
    public final Function1 onSort2;
    public final Function1 onFilter2;
    public final Function1 onRefresh2;
    public final Function0 onScroll2;
    public final Function1 onPreview;
    public final Function0 onRetry2;
    public final Function0 onHelp2;
    public final Function1 onSettings2;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue badgeState;
    public final MutableValue avatarState;

    /**
     * The four states arrive as MutableValue but are stored in MutableValue fields, so MutableValue must be assignable to
     * MutableValue.
     */
    public RoomHeaderContent(RoomInfo roomInfo, Function0 onBack, Function0 onShareHeader,
                             Function0 onEditHeader, Function0 onLeaveHeader,
                             Function0 onInviteHeader, Function0 onMuteHeader,
                             Function0 onPinHeader, Function1 onRename2, Function1 onKick2,
                             Function0 onBlock2, Function0 onReport2, Function0 onSearch2,
                             List items, Function1 onSort2, Function1 onFilter2,
                             Function1 onRefresh2, Function0 onScroll2, Function1 onPreview,
                             Function0 onRetry2, Function0 onHelp2, Function1 onSettings2,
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
            // is still empty (ComposerSentinel.EMPTY). Otherwise render receives the same remembered instance as on
            // the previous pass.
            if (changed || remembered == ComposerSentinel.EMPTY) {
                remembered = new FunctionWrapper(this.onRename2, (byte) 15);
                $composer.o0(remembered);
            }
            Function1 onRename = (Function1) remembered;
            boolean changed2 = $composer.g(this.onKick2);
            Object remembered2 = $composer.R();
            // Same remember rule as for onRename2, applied to onKick2 in its own slot. The two
            // slots must keep this order on every pass.
            if (changed2 || remembered2 == ComposerSentinel.EMPTY) {
                remembered2 = new FunctionWrapper(this.onKick2, (byte) 16);
                $composer.o0(remembered2);
            }
            Function1 onKick = (Function1) remembered2;
            // The wrapped onRename and onKick replace the raw onRename2 and onKick2; all other
            // callbacks pass through unchanged.
            RoomHeaderLayouts.render(this.roomInfo, animatedVisibility, showSubtitle, submitEnabled, focused, this.onBack, this.onShareHeader, this.onEditHeader, this.onLeaveHeader, this.onInviteHeader, this.onMuteHeader, this.onPinHeader, onRename, onKick, this.onBlock2, this.onReport2, this.onSearch2, this.items, this.onSort2, this.onFilter2, this.onRefresh2, this.onScroll2, this.onPreview, this.onRetry2, this.onHelp2, this.onSettings2, $composer, 0);
        } else {
            $composer.Z();
        }
        return Unit.INSTANCE;
    }
}
