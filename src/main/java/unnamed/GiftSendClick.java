package unnamed;

import com.norrira.app.compose.core.model.ApiResponse;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The gift panel's Send: while no send is running, sends the selected gift to the selected recipients (to the
 * given user when that user is off mic); a sent gift goes to onSendClick, and the panel closes when it was opened
 * for a user off mic or full screen; a refused check shows its message, a short balance opens the wallet dialog.
 */
public final class GiftSendClick implements Function0 {
    private final GiftSendViewModel viewModel;
    private final UserInfo seatInfo;
    private final boolean userNotOnSeat;
    private final boolean isFullScreen;
    private final MutableState sending;
    private final Function1 onSendClick;
    private final Function0 onDismiss;
    private final MutableState walletDialogVisible;

    public GiftSendClick(GiftSendViewModel viewModel, UserInfo seatInfo, boolean userNotOnSeat, boolean isFullScreen, MutableState sending, Function1 onSendClick, Function0 onDismiss, MutableState walletDialogVisible) {
        this.viewModel = viewModel;
        this.seatInfo = seatInfo;
        this.userNotOnSeat = userNotOnSeat;
        this.isFullScreen = isFullScreen;
        this.sending = sending;
        this.onSendClick = onSendClick;
        this.onDismiss = onDismiss;
        this.walletDialogVisible = walletDialogVisible;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(((MutableValue) sending).getValue())) {
            return Unit.INSTANCE;
        }
        viewModel.sendGift(seatInfo, false, false, null, sent -> {
            onSendClick.invoke(sent);
            if (userNotOnSeat || isFullScreen) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        }, failed -> {
            if (failed instanceof GiftError) {
                GiftResultKt.showToast(((GiftError) failed).getMessage());
            } else if (failed instanceof GiftRequestError && ((GiftRequestError) failed).getCode() == ApiResponse.ERROR_BALANCE_INSUFFICIENT) {
                ((MutableValue) walletDialogVisible).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
