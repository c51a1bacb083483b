/*
 * Zero-argument action bound to one RoomPanelState, where the tag picks which panel flags or
 * values to change when invoked. Most cases hide a sheet, dialog or overlay, and several open a
 * menu target and then close the menu. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlagResetAction implements ResourceProvider {
    public final RoomPanelState viewModel;
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, negatives included, falls to the
     * default case.
     */
    public final int tag;

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        RoomPanelState panelState = this.viewModel;
        switch (tag) {
            case 0:
                ((StateHolder) panelState.sheetVisible).setValue(Boolean.FALSE);
                break;
            // Clears the selected target and hides the target dialog; the default case also clears
            // the selection but shows the dialog instead.
            case 1:
                ((StateHolder) panelState.selectedTarget).setValue(null);
                ((StateHolder) panelState.targetDialogVisible).setValue(Boolean.FALSE);
                break;
            case 2:
                ((StateHolder) panelState.settingsVisible).setValue(Boolean.FALSE);
                break;
            case 3:
                ((StateHolder) panelState.shareVisible).setValue(Boolean.FALSE);
                break;
            case 4:
                panelState.selectTarget(null);
                break;
            case 5:
                ((StateHolder) panelState.panelVisible).setValue(Boolean.FALSE);
                break;
            case 6:
                ((StateHolder) panelState.pendingAction).setValue(null);
                break;
            case 7:
                ((StateHolder) panelState.countdownMillis).setValue(0L);
                break;
            case 8:
                ((StateHolder) panelState.pendingMessage).setValue(null);
                break;
            // Turns loading off and stores error code 404, both in one call.
            case 9:
                panelState.setLoading(false);
                ((StateHolder) panelState.errorCode).setValue(404);
                break;
            case 10:
                ((StateHolder) panelState.retryVisible).setValue(Boolean.FALSE);
                break;
            case 11:
                ((StateHolder) panelState.noticeVisible).setValue(Boolean.FALSE);
                break;
            case 12:
                ((StateHolder) panelState.inviteVisible).setValue(Boolean.FALSE);
                break;
            case 13:
                panelState.setMenuVisible(false);
                break;
            // Cases 14 to 19 each open one menu target first and then call setMenuVisible(false),
            // so the target is already shown when the menu closes.
            case 14:
                ((StateHolder) panelState.menuDialogVisible).setValue(Boolean.TRUE);
                panelState.setMenuVisible(false);
                break;
            case 15:
                ((StateHolder) panelState.menuSheetVisible).setValue(Boolean.TRUE);
                panelState.setMenuVisible(false);
                break;
            case 16:
                ((StateHolder) panelState.menuPanelVisible).setValue(Boolean.TRUE);
                panelState.setMenuVisible(false);
                break;
            // Unlike its neighbours, this case works on the shared RoomManager.roomEvents rather
            // than on panelState before closing the menu; getClass makes a null field fail at
            // once.
            case 17:
                dh6 stateFlow = RoomManager.roomEvents;
                stateFlow.getClass();
                stateFlow.l(null, EmptyEvent.INSTANCE);
                panelState.setMenuVisible(false);
                break;
            case 18:
                ((StateHolder) panelState.menuPopupVisible).setValue(Boolean.TRUE);
                panelState.setMenuVisible(false);
                break;
            case 19:
                ((StateHolder) panelState.menuOverlayVisible).setValue(Boolean.TRUE);
                panelState.setMenuVisible(false);
                break;
            // Cases 20 and 21 show and hide confirmVisible as a pair, just as 22, 23 and 24 hide
            // what 19, 14 and 15 show.
            case 20:
                ((StateHolder) panelState.confirmVisible).setValue(Boolean.TRUE);
                break;
            case 21:
                ((StateHolder) panelState.confirmVisible).setValue(Boolean.FALSE);
                break;
            case 22:
                ((StateHolder) panelState.menuOverlayVisible).setValue(Boolean.FALSE);
                break;
            case 23:
                ((StateHolder) panelState.menuDialogVisible).setValue(Boolean.FALSE);
                break;
            case 24:
                ((StateHolder) panelState.menuSheetVisible).setValue(Boolean.FALSE);
                break;
            case 25:
                ((StateHolder) panelState.tipVisible).setValue(Boolean.FALSE);
                break;
            case 26:
                ((StateHolder) panelState.activeNotice).setValue(null);
                break;
            // Same effect as case 26: both tags clear the active notice.
            case 27:
                ((StateHolder) panelState.activeNotice).setValue(null);
                break;
            case 28:
                ((StateHolder) panelState.guideVisible).setValue(Boolean.TRUE);
                break;
            // Reached for tag 29 and for any other tag not listed.
            default:
                ((StateHolder) panelState.selectedTarget).setValue(null);
                ((StateHolder) panelState.targetDialogVisible).setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }

    public FlagResetAction(RoomPanelState panelState, int tag) {
        this.tag = tag;
        this.viewModel = panelState;
    }
}
