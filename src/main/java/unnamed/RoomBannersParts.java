// Members of the grab-bag RoomBanners kept apart, unchanged, until they compile (move each back into RoomBanners.java then).
package unnamed;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.ActivityPrizeEntity;
import com.norrira.app.compose.core.model.room.GiftInfo;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfoKt;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo;
import com.norrira.app.compose.core.model.room.RoomLevelInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomGiftPushKt;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.RelationType;
import com.norrira.app.compose.core.model.user.UserInfo;

import java.util.List;
public abstract class RoomBannersParts {

    /**
     * Draws the upgrade-gift banner as a clickable surface, with its content built from
     * upgradeGiftInfo.
     */
    public static final void renderUpgradeGiftBanner(final Modifier modifier, final UpgradeGiftInfo upgradeGiftInfo, Composer composer, final int n) {
        composer.startRestartGroup(2132178722);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= ((n & 0x40) == 0 ? composer.changed(upgradeGiftInfo) : composer.changedInstance(upgradeGiftInfo)) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // 6.818182 is 375 / 55, so this banner keeps the same proportions as the fixed 375×55
            // banners while filling the width.
            final Modifier mod = BorderModifiers.withAspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.818182F);
            // The handler is rebuilt on a known change of upgradeGiftInfo or, under instance
            // comparison, on a new object.
            final boolean b = (n2 & 0x70) == 0x20 || ((n2 & 0x40) != 0x0 && composer.changedInstance(upgradeGiftInfo));
            Object rememberedValue = composer.rememberedValue();
            if (b || rememberedValue == ModifierDefaults.defaultValue) {
                rememberedValue = new DeferredAction2(upgradeGiftInfo, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier withFadeIn = RoomLevelUtils.withFadeIn(mod, 0L, false, null, (ClickHandler) rememberedValue, 15);
            LayoutDefaults.surface(withFadeIn, null, GameUiHelpers.rememberCallback(2097371768, new ComposeLambdaDispatcher(upgradeGiftInfo, (byte) 2), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GiftPushBannerThunk(modifier, upgradeGiftInfo, n, (byte) 1);
        }
    }
}
