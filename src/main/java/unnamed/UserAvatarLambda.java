// Stands for UserAvatarLambda, a class in no file: the restart of GiftRoomComposables.UserAvatar.
package unnamed;

import com.norrira.app.compose.core.model.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes GiftRoomComposables.UserAvatar with the arguments and changed flags of its last run. */
public final class UserAvatarLambda implements Function2 {
    public final int rankRes;
    public final UserInfo user;
    public final float size;
    public final int changed;
    public final byte kind;

    public UserAvatarLambda(int rankRes, UserInfo user, float size, int changed, byte kind) {
        this.rankRes = rankRes;
        this.user = user;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        GiftRoomComposables.UserAvatar(rankRes, user, size, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
