/*
 * Adapts a user-info composable to a two-argument call of composer and changed flags, picking one
 * of three renderings of the same user and action by a byte fixed at construction.
 */
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UserActionHandler implements Function2 {
    public final byte variant;
    public final UserInfo userInfo;
    public final ActionFunction action;

    public UserActionHandler(UserInfo userInfo, ActionFunction actionFunction, int i, byte b) {
        this.variant = b;
        this.userInfo = userInfo;
        this.action = actionFunction;
    }

    @Override // unnamed.Function2
    public Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        ActionFunction actionFunction = this.action;
        UserInfo userInfo = this.userInfo;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 renders UserInfoSection and 1 renders UserInfoItem; every other value,
        // including negatives, falls to UserInfoBlock, and each returns Unit.
        switch (variant) {
            case 0:
                UserInfoSection.content(userInfo, actionFunction, composer, Flags.updateChangedFlags(1));
                return unit;
            case 1:
                UserInfoItem.content(userInfo, actionFunction, composer, Flags.updateChangedFlags(1));
                return unit;
            default:
                UserInfoBlock.content(userInfo, actionFunction, composer, Flags.updateChangedFlags(1));
                return unit;
        }
    }
}
