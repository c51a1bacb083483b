package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Home guide dialog's confirm (ComposeScreenUtils.renderHomeScreen, kind 10): the dialog closes and the user's own
 * room is made on the server and entered (RoomSettings.createOwnRoom).
 */
public final class GuideConfirmLambdas implements Function0 {
    public final HomeViewModel viewModel;
    public final MutableValue showGuideDialog;
    public final byte kind;

    public GuideConfirmLambdas(HomeViewModel viewModel, MutableValue showGuideDialog, byte kind) {
        this.viewModel = viewModel;
        this.showGuideDialog = showGuideDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showGuideDialog.setValue(Boolean.FALSE);
        RoomSettings.createOwnRoom(viewModel);
        return Unit.INSTANCE;
    }
}
