package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes a user composable with the captured arguments. Kind 0 renders the
 * user info content and any other kind renders the header.
 */
public final class UserInfoContent implements Function2 {
    public final byte kind;
    public final UserInfo userInfo;
    public final int changedFlags;

    public UserInfoContent(UserInfo userInfo, int i, byte b) {
        this.kind = b;
        this.userInfo = userInfo;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changedFlags;
        UserInfo userInfo = this.userInfo;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Setting the low bit forces the re-invoked composable to recompose instead of
                // skipping.
                MineComposables.renderUserInfoContent(userInfo, composer, RecomposeScopeKt.updateChangedFlags(i | 1));
                return unit;
            default:
                MineComposables.renderUserHeader(userInfo, composer, RecomposeScopeKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
