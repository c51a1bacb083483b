package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The gift panel's taps on its view model: kind 0 the recipient icon's left half (everyone on mic, or nobody),
 * kind 1 its right half (the room at large, or back to the selected users), kind 2 the backpack icon (shows
 * or hides the backpack).
 */
public final class GiftPanelTapAction implements Function0 {
    private final GiftSendViewModel viewModel;
    private final int kind;

    public GiftPanelTapAction(GiftSendViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleAllOnMic();
                break;
            case 1:
                viewModel.toggleRoomTarget();
                break;
            case 2:
                viewModel.setPanelVisible(!viewModel.getPanelVisibleFlow().getValue());
                break;
            default:
                throw new IllegalStateException("np2 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
