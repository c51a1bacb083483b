/*
 * A no-argument callback whose mode picks an action on a user. Mode 1 dispatches a UserEvent for
 * the user through SharedScope. Mode 0 and any other value copy the user's app number to the
 * clipboard and show a copy-success toast. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;

public final class UserActionCallback implements Function0 {
    public final byte mode;
    public final UserInfo user;

    public UserActionCallback(UserInfo user, byte mode) {
        this.mode = mode;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        UserInfo user = this.user;
        switch (mode) {
            case 0:
                // Tolerates a null user: String.valueOf then receives null and copies the text
                // "null".
                AppUtils.copyToClipboard(String.valueOf(user != null ? user.getAppNo() : null));
                RoomLevelUtils.showToast(R.string.toast_copy_successful);
                return unit;
            case 1: {
                SharedFlow events = SharedScope.channelFlow;
                SharedScope.dispatch(new UserEvent(user));
                return unit;
            }
            default:
                // Unlike mode 0, this reads the user directly, so a null user throws
                // NullPointerException here.
                AppUtils.copyToClipboard(String.valueOf(user.getAppNo()));
                RoomLevelUtils.showToast(R.string.toast_copy_successful);
                return unit;
        }
    }
}
