/*
 * A no-argument action that navigates on a NavigationChannel using a user's data; kind picks the
 * destination. Profile is used for kinds 0, 3, 4 and 5, UserRoute for 1 and 2, and VipHomeRoute
 * with the user's VIP level for any other kind. Only kind 3 and the default branch handle a null
 * user; the others call getUid on it directly.
 */
package unnamed;
import kotlin.Unit;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UserInfoAction implements Function0 {

    public final byte kind;

    public final UserInfo user;

    public final NavigationChannel target;

    /**
     * Fixes kind at 3, the branch that skips navigation for a null user.
     */
    public UserInfoAction(UserInfo user, NavigationChannel target) {
        this.kind = (byte) 3;
        this.user = user;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        UserInfo userInfo = this.user;
        NavigationChannel navigationChannel = this.target;
        switch (this.kind) {
            case 0:
                NavigationChannel.navigateTo(navigationChannel, new Profile(userInfo.getUid()));
                break;
            case 1:
                NavigationChannel.navigateTo(navigationChannel, new UserRoute(userInfo.getUid()));
                break;
            case 2:
                NavigationChannel.navigateTo(navigationChannel, new UserRoute(userInfo.getUid()));
                break;
            case 3:
                // A null user makes this branch do nothing, and invoke still returns Unit.
                if (userInfo != null) {
                    NavigationChannel.navigateTo(navigationChannel, new Profile(userInfo.getUid()));
                    break;
                }
                break;
            case 4:
                NavigationChannel.navigateTo(navigationChannel, new Profile(userInfo.getUid()));
                break;
            case 5:
                NavigationChannel.navigateTo(navigationChannel, new Profile(userInfo.getUid()));
                break;
            default:
                // A null user passes null, not a level, to RoomLevelUtils.unboxOrZero.
                NavigationChannel.navigateTo(navigationChannel, new VipHomeRoute(RoomLevelUtils.unboxOrZero(userInfo != null ? Integer.valueOf(userInfo.getVipLevel()) : null)));
                break;
        }
        return unit;
    }

    public UserInfoAction(NavigationChannel target, UserInfo user, byte kind) {
        this.kind = kind;
        this.target = target;
        this.user = user;
    }
}
