/*
 * Holds every argument of one RoomGiftPanels.RoomGiftContent call so that the call can be repeated
 * later with a composer. invoke passes the stored values back in the same order and returns Unit,
 * and it does not read its second argument.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of RoomGiftPanels.RoomGiftContent (the gift panel's body) with the arguments it was called with. */
public final class RoomGiftContentRestart implements Function2 {
    private final GiftSendViewModel viewModel;
    private final Function0 onDismiss;
    private final UserInfo seatInfo;
    private final boolean isFullScreen;
    private final Function1 onGiftItemSelected;
    private final Function1 onCountSelected;
    private final Function1 onSendClick;
    /**
     * The caller's changed flags from the original call; invoke sets their lowest bit before
     * handing them on.
     */
    private final int changed;

    public RoomGiftContentRestart(GiftSendViewModel viewModel, Function0 onDismiss, UserInfo seatInfo, boolean isFullScreen, Function1 onGiftItemSelected, Function1 onCountSelected, Function1 onSendClick, int changed) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.seatInfo = seatInfo;
        this.isFullScreen = isFullScreen;
        this.onGiftItemSelected = onGiftItemSelected;
        this.onCountSelected = onCountSelected;
        this.onSendClick = onSendClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives untyped and is cast, and the flags go through fc1.W after 1 is
        // OR-ed in.
        RoomGiftPanels.RoomGiftContent(viewModel, onDismiss, seatInfo, isFullScreen, onGiftItemSelected, onCountSelected, onSendClick, (Composer) composer, fc1.W(changed | 1));
        return Unit.INSTANCE;
    }
}
