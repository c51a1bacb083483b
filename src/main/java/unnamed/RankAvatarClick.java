package unnamed;

import com.norrira.app.compose.core.model.room.SimpleUserInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on one of the room info sheet's top-three avatars (RoomInfoComposablesKt.TopThreeRanking):
 * kind 0 is the first place, 1 the third and 2 the second; the tap hands that user's uid to
 * onUserClick, and does nothing where the ranking has no user in that place.
 */
public final class RankAvatarClick implements Function0 {
    public final Function1 onUserClick;
    public final List<SimpleUserInfo> users;
    public final byte kind;

    public RankAvatarClick(Function1 onUserClick, List<SimpleUserInfo> users, byte kind) {
        this.onUserClick = onUserClick;
        this.users = users;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int place = kind == 0 ? 0 : kind == 1 ? 2 : 1;
        SimpleUserInfo user = (SimpleUserInfo) iw0.x0(place, users);
        if (user != null) {
            onUserClick.invoke(Long.valueOf(user.getUid()));
        }
        return Unit.INSTANCE;
    }
}
