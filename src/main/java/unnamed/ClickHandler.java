/*
 * The user card's taps (UserCardContent): kind 9, the relation row, hands the relation's type and the user's uid to
 * the card's relation callback; kind 10, the avatar, closes the card (onDismiss) and opens the user's profile.
 * Kind 0, the gift-push banner's tap (RoomBanners.renderGiftPushBanner), enters the room of the gift, as the tree's
 * other room banners' taps do (DeferredAction2 kinds 2 to 4); kinds 2, 3 and 4, the upgrade-gift, room level-up and
 * box-win banners' taps (RoomBanners.renderUpgradeGiftBanner, renderRoomLevelUpBanner, renderBoxWinBanner), are
 * DeferredAction2's kinds 2, 3 and 4.
 */
package unnamed;

import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickHandler implements Function0 {
    private final Object callback;
    private final Object target;
    private final Object extra;
    private final byte kind;

    public ClickHandler(Function2 relationCallback, UserInfo userInfo, RelationInfo relationInfo, byte kind) {
        this.callback = relationCallback;
        this.target = userInfo;
        this.extra = relationInfo;
        this.kind = kind;
    }

    public ClickHandler(Function0 onAvatarClick, AppNavigator navigator, UserInfo userInfo, byte kind) {
        this.callback = onAvatarClick;
        this.target = navigator;
        this.extra = userInfo;
        this.kind = kind;
    }

    public ClickHandler(Object push, byte kind) {
        this.callback = null;
        this.target = push;
        this.extra = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            RoomManager.INSTANCE.enterRoom(((RoomGiftPush) target).getRoomUid(), true);
        } else if (kind == 2) {
            RoomManager.INSTANCE.enterRoom(((UpgradeGiftInfo) target).getRoomUid(), true);
        } else if (kind == 3) {
            RoomManager.INSTANCE.enterRoom(((RoomLevelUpdateInfo) target).getRoomUid(), true);
        } else if (kind == 4) {
            RoomManager.INSTANCE.enterRoom(((RoomBoxWinInfo) target).getRoomUid(), true);
        } else if (kind == 9) {
            Function2 relationCallback = (Function2) callback;
            if (relationCallback != null) {
                relationCallback.invoke(((RelationInfo) extra).getRelationType(), ((UserInfo) target).getUid());
            }
        } else {
            Function0 onAvatarClick = (Function0) callback;
            if (onAvatarClick != null) {
                onAvatarClick.invoke();
            }
            ((AppNavigator) target).navigate(new Profile(((UserInfo) extra).getUid()));
        }
        return Unit.INSTANCE;
    }
}
