package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gift sheet's content: the gift panel's body for the user (or the room). A gift picked on an overlay is
 * selected and kept as pending; each sent gift plays on the room page, and its result is kept for the sheet's dismissal.
 */
public final class GiftSheetContent implements ComposableLambda3 {
    private final MutableState pending;
    private final GiftSendViewModel viewModel;
    private final UserInfo user;
    private final boolean isFullScreen;
    private final MutableState result;

    public GiftSheetContent(MutableState pending, GiftSendViewModel viewModel, UserInfo user, boolean isFullScreen, MutableState result) {
        this.pending = pending;
        this.viewModel = viewModel;
        this.user = user;
        this.isFullScreen = isFullScreen;
        this.result = result;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        Function1 pick = gift -> {
            ((MutableValue) pending).setValue(gift);
            return Unit.INSTANCE;
        };
        RoomGiftPanels.RoomGiftContent(viewModel, (Function0) () -> {
            ((MutableValue) pending).setValue(null);
            return Unit.INSTANCE;
        }, user, isFullScreen, (Function1) gift -> {
            viewModel.selectGift((com.norrira.app.compose.core.model.room.GiftInfo) gift);
            return pick.invoke(gift);
        }, pick, (Function1) sent -> {
            // The sent gift plays on the room page (its gift animation reads sendGiftState).
            viewModel.getSendGiftState().setValue(((GiftSuccess) sent).getInfo());
            ((MutableValue) result).setValue(sent);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
