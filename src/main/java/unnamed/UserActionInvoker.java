/*
 * Composable lambda that takes a Composer and an Integer and renders one user with its callback
 * through one of three UI functions chosen by tag, always passing changedFlags(1).
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.UserInfo;

public final class UserActionInvoker implements Function2 {
    public final UserInfo user;
    public final ActionFunction callback;
    public final int tag;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ActionFunction action = this.callback;
        UserInfo userInfo = this.user;
        // The Integer argument is only checked for null; its value is not passed on.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (tag) {
            case 0:
                ItemComposables.userItem(userInfo, action, composer, ComposeUtils2.changedFlags(1));
                break;
            case 1:
                ComposeUtils.renderUserCard(userInfo, action, composer, ComposeUtils2.changedFlags(1));
                break;
            // Tags 0 and 1 select the list item and the user card; every other tag comes here.
            default:
                AppUtils.UserInfoCard(userInfo, action, composer, ComposeUtils2.changedFlags(1));
                break;
        }
        return unit;
    }

    public UserActionInvoker(UserInfo userInfo, ActionFunction callback, int flags, int tag) {
        this.tag = tag;
        this.user = userInfo;
        this.callback = callback;
    }
}
