/*
 * One Function1 class serves many room callbacks, and the switching byte picks the behaviour.
 * Every branch casts its argument to the type that branch expects and then updates the shared
 * RoomViewModel. Some branches push the value into one of the model's observable states, and
 * others open a prompt or dialog. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.SendGiftInfo;
import com.norrira.app.compose.core.model.room.SetRoomManagerInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class UserEventHandler implements Function1 {
    /**
     * Fixed at construction; each instance only ever runs a single branch.
     */
    public final byte switching;
    /**
     * The view model that every branch reads from or writes to.
     */
    public final RoomViewModel $tmp0;

    public UserEventHandler(RoomViewModel viewModel, byte b) {
        this.switching = b;
        this.$tmp0 = viewModel;
    }

    // The callback kind is chosen by the byte given at construction.
    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        switch (this.switching) {
            case 0:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            case 1:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            case 2:
                // Any other integer is ignored. Cases 4, 5, 7 and 8 apply the same 2103 check, so
                // these kinds behave alike.
                if (((Integer) p0).intValue() == 2103) {
                    this.$tmp0.setPromptVisible(true);
                }
                return Unit.INSTANCE;
            case 3:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            case 4:
                if (((Integer) p0).intValue() == 2103) {
                    this.$tmp0.setPromptVisible(true);
                }
                return Unit.INSTANCE;
            case 5:
                if (((Integer) p0).intValue() == 2103) {
                    this.$tmp0.setPromptVisible(true);
                }
                return Unit.INSTANCE;
            case 6:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            case 7:
                if (((Integer) p0).intValue() == 2103) {
                    this.$tmp0.setPromptVisible(true);
                }
                return Unit.INSTANCE;
            case 8:
                if (((Integer) p0).intValue() == 2103) {
                    this.$tmp0.setPromptVisible(true);
                }
                return Unit.INSTANCE;
            // Builds a SetRoomManagerInfo from the user's role type and uid, with 1 as its first
            // argument, and publishes it to roomManagerState.
            case 9: {
                UserInfo userInfo = (UserInfo) p0;
                SetRoomManagerInfo managerInfo = new SetRoomManagerInfo(1, userInfo.getRoleType(), userInfo.getUid());
                ((ObservableState) this.$tmp0.roomManagerState).setValue(managerInfo);
                return Unit.INSTANCE;
            }
            case 10: {
                SendGiftInfo key = (SendGiftInfo) p0;
                // Only lucky gifts reach giftState; any other gift is dropped. Case 11 publishes
                // every gift without this filter.
                if (key.getGiftInfo().isLuckyGift()) {
                    ((ObservableState) this.$tmp0.giftState).setValue(key);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SendGiftInfo giftInfo = (SendGiftInfo) p0;
                ((ObservableState) this.$tmp0.giftState).setValue(giftInfo);
                return Unit.INSTANCE;
            }
            case 12:
                // The argument is unboxed, so a null Boolean here would throw NullPointerException
                // rather than count as false.
                if ((Boolean) p0) {
                    this.$tmp0.setPromptVisible(true);
                }
                return Unit.INSTANCE;
            case 13: {
                Integer count = (Integer) p0;
                // Pairs the count with TRUE, so every update sent through this branch carries the
                // flag set.
                Pair pair = new Pair(Boolean.TRUE, count);
                ((ObservableState) this.$tmp0.flaggedCountState).setValue(pair);
                return Unit.INSTANCE;
            }
            // True opens the dialog through setDialogVisible. False does not close anything; it
            // sets alternateDialogState to TRUE.
            case 14:
                if ((Boolean) p0) {
                    this.$tmp0.setDialogVisible(true);
                } else {
                    StateHolder state = this.$tmp0.alternateDialogState;
                    ((ObservableState) state).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 15:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            case 16:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            case 17:
                invoke((LuckyBagInfo) p0);
                return Unit.INSTANCE;
            case 18:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
            // Covers every byte value not listed above, including negative values, and treats the
            // argument as a UserInfo.
            default:
                invoke((UserInfo) p0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shared by every UserInfo branch (0, 1, 3, 6, 15, 16, 18 and default), so they all behave the
     * same way.
     */
    private void invoke(UserInfo user) {
        this.$tmp0.applyUserInfo(user);
    }

    /**
     * Stores the bag first and only then sets the visibility flag, so anything reacting to
     * visibility already sees the new bag.
     */
    private void invoke(LuckyBagInfo it) {
        ((ObservableState) this.$tmp0.luckyBagState).setValue(it);
        StateHolder state = this.$tmp0.luckyVisibleState;
        ((ObservableState) state).setValue(Boolean.TRUE);
    }
}
