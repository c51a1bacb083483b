/*
 * Bundles twelve numbered composable bodies behind one Function4 and chooses the body by lambdaId
 * on each invoke call. Most branches take a modifier or scope, a payload, a Composer and an int of
 * change flags, and they null-check their arguments. Each then renders room banners, notices,
 * screens or dialogs, or skips the group. The flag word packs per-argument change state in
 * three-bit slots starting at bit 1, with bit 0 beside them, and each branch masks out the slots
 * its callee expects. Branch 11 builds and returns a ContextComponent instead of Unit, and every
 * other id is forwarded to SheetContentBlock.
 */
package unnamed;

import android.content.Context;

import com.norrira.app.compose.R;
import com.norrira.app.compose.core.model.ActivityPrizeEntity;
import com.norrira.app.compose.core.model.message.PushBannerInfo;
import com.norrira.app.compose.core.model.room.GameWinGoldBroadcastInfo;
import com.norrira.app.compose.core.model.room.JoinRoomInfo;
import com.norrira.app.compose.core.model.room.LotteryBannerInfo;
import com.norrira.app.compose.core.model.room.LuckyBagInfo;
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo;
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.RoomLuckyTimes;
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo;
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo;
import com.norrira.app.compose.core.model.room.message.ReceiveInputText;
import com.norrira.app.compose.core.model.room.message.RoomGiftPush;
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo;
import com.norrira.app.compose.core.model.user.RelationInfo;
import com.norrira.app.compose.core.model.user.UserInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Composable lambda bodies, selected by lambdaId.
public final class RoomEventRenderer implements Function4 {
    /**
     * Fixed at construction and dispatched on by every invoke call, so one instance always runs
     * the same body.
     */
    public final byte lambdaId;

    public RoomEventRenderer(byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                // Passes the item scope and entry to RoomUserListDialog.renderContent once the
                // change checks allow it.
                ItemScope itemScope = (ItemScope) obj;
                ItemEntry itemEntry = (ItemEntry) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // These getClass() calls only force a NullPointerException on a null argument
                // before any rendering; later branches use the same pattern.
                itemScope.getClass();
                itemEntry.getClass();
                // Compose change flags for the two arguments.
                int i = (intValue & 6) == 0 ? (composer.changed(itemScope) ? 4 : 2) | intValue : intValue;
                // The entry gets the same treatment in the next slot, using 32 or 16. For example,
                // an incoming 0 with both arguments unchanged gives 2 | 16 = 18.
                if ((intValue & 48) == 0) {
                    i |= composer.changed(itemEntry) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. The second argument is false only when i &
                // 147 equals 146, that is, bits 1, 4 and 7 set with bit 0 clear. With 18 from the
                // example above, 18 & 147 = 18, so rendering is requested.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // Mask 126 forwards both argument slots (bits 1-6) and drops bit 0 and
                    // everything above bit 6.
                    RoomUserListDialog.renderContent(itemScope, itemEntry, composer, i & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier modifier = (Modifier) obj;
                PushBannerInfo bannerInfo = (PushBannerInfo) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                modifier.getClass();
                bannerInfo.getClass();
                // Event types 1, 2, 5, 6, 9, 10, 11 and 12 each cast getData() to the payload type
                // their renderer takes.
                int eventType = bannerInfo.getEventType();
                if (eventType == 1) {
                    // Each branch opens and closes its own replace group under a distinct key, so
                    // the composer keeps one branch's slots apart from another's. intValue2 & 14
                    // passes on only the modifier's slot.
                    composer2.startReplaceGroup(190976817);
                    Object data = bannerInfo.getData();
                    data.getClass();
                    RoomBanners.renderGiftPushBanner(modifier, (RoomGiftPush) data, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                } else if (eventType == 2) {
                    composer2.startReplaceGroup(191163344);
                    Object data2 = bannerInfo.getData();
                    data2.getClass();
                    RoomBanners.renderLuckyBagBanner(modifier, (LuckyBagInfo) data2, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                } else if (eventType == 5) {
                    composer2.startReplaceGroup(191355978);
                    Object data3 = bannerInfo.getData();
                    data3.getClass();
                    RoomBanners.renderPlantBeanBanner(modifier, (LotteryBannerInfo) data3, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                } else if (eventType == 6) {
                    composer2.startReplaceGroup(191553355);
                    Object data4 = bannerInfo.getData();
                    data4.getClass();
                    RoomBanners.renderLotteryBanner(modifier, (LotteryBannerInfo) data4, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                } else if (eventType == 9) {
                    composer2.startReplaceGroup(191954340);
                    Object data5 = bannerInfo.getData();
                    data5.getClass();
                    RoomBanners.renderActivityPrizeBanner(modifier, (ActivityPrizeEntity) data5, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                } else if (eventType == 10) {
                    composer2.startReplaceGroup(191750918);
                    Object data6 = bannerInfo.getData();
                    data6.getClass();
                    RoomBanners.renderRoomLevelUpBanner(modifier, (RoomLevelUpdateInfo) data6, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                } else if (eventType == 11) {
                    composer2.startReplaceGroup(192360440);
                    Object data7 = bannerInfo.getData();
                    data7.getClass();
                    // WinGoldBanner takes the flags and the composer first and the payload last,
                    // unlike the RoomBanners calls.
                    WinGoldBroadcastKt.WinGoldBanner(intValue2 & 14, composer2, modifier, (GameWinGoldBroadcastInfo) data7);
                    composer2.endGroup(false);
                } else if (eventType != 12) {
                    composer2.startReplaceGroup(192654475);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(192157514);
                    Object data8 = bannerInfo.getData();
                    data8.getClass();
                    RoomBanners.renderUpgradeGiftBanner(modifier, (UpgradeGiftInfo) data8, composer2, intValue2 & 14);
                    composer2.endGroup(false);
                }
                return unit;
            case 2:
                Modifier modifier2 = (Modifier) obj;
                RoomLuckyTimes luckyTimes = (RoomLuckyTimes) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                modifier2.getClass();
                luckyTimes.getClass();
                // Same 4/2 and 32/16 encoding as case 0.
                int i2 = (intValue3 & 6) == 0 ? (composer3.changed(modifier2) ? 4 : 2) | intValue3 : intValue3;
                if ((intValue3 & 48) == 0) {
                    // Bit 6 of the incoming word chooses changedInstance over changed for the
                    // lucky-times payload.
                    i2 |= ((intValue3 & 64) == 0 ? composer3.changed(luckyTimes) : composer3.changedInstance(luckyTimes)) ? 32 : 16;
                }
                if (composer3.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // The banner is drawn at 0.8 scale on both axes. i2 & 112 keeps the payload's
                    // slot (bits 4-6), and RoomLuckyTimes.$stable is shifted left by 3 into that
                    // same slot.
                    LuckyTimesUiKt.showLuckyTimesBanner(ShopComposablesKt.scaleModifier(modifier2, 0.8f, 0.8f), luckyTimes, composer3, (RoomLuckyTimes.$stable << 3) | (i2 & 112));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Modifier modifier3 = (Modifier) obj;
                PushBannerInfo bannerInfo2 = (PushBannerInfo) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                // This branch runs no change-flag check, so it always enters one of its two
                // groups.
                modifier3.getClass();
                bannerInfo2.getClass();
                // Only event type 7 draws anything; every other type gets an empty group.
                if (bannerInfo2.getEventType() == 7) {
                    composer4.startReplaceGroup(278440382);
                    Object data9 = bannerInfo2.getData();
                    data9.getClass();
                    RoomGiftPush giftPush = (RoomGiftPush) data9;
                    // The localized day text is resolved here and handed to the effect content
                    // together with both nicknames.
                    String dayText = ResourceStrings.stringResource(R.string.day, 0, composer4);
                    RelationInfo relationInfo = giftPush.getRelationInfo();
                    // A missing relation or a missing nickname becomes an empty string, so
                    // GiftEffectContent gets non-null names for both sides.
                    String leftUserNick = relationInfo != null ? relationInfo.getLeftUserNick() : null;
                    if (leftUserNick == null) {
                        leftUserNick = "";
                    }
                    RelationInfo relationInfo2 = giftPush.getRelationInfo();
                    String rightUserNick = relationInfo2 != null ? relationInfo2.getRightUserNick() : null;
                    String rightNick = rightUserNick != null ? rightUserNick : "";
                    Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.INSTANCE, 1.0f);
                    // When the slot holds EMPTY, an EffectCallback is created and stored, so later
                    // passes reuse that instance instead of building a new one.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == RememberedValues.EMPTY) {
                        remembered = new EffectCallback((byte) 16);
                        composer4.updateRememberedValue(remembered);
                    }
                    // Plays the bundled mp4 effect at full size, passing GiftEffectContent and the
                    // remembered callback as the Function0.
                    ComposeMediaHelpers.AsyncImage("mp4/cp_gift_eff.mp4", 1, fillModifier, 0, 0, new GiftEffectContent(giftPush, dayText, leftUserNick, rightNick, (byte) 3), (Function0) remembered, composer4, 12583350, 88);
                    composer4.endGroup(false);
                } else {
                    composer4.startReplaceGroup(280033441);
                    composer4.endGroup(false);
                }
                return unit;
            case 4:
                PageScope pageScope = (PageScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                // There is no change-flag check here either. The page index selects a route from
                // HonorTabs.tabs, which is then compared by equality against three singleton
                // routes.
                pageScope.getClass();
                Honor honor = (Honor) HonorTabs.tabs.get(intValue4);
                if (ComposeUtils.objectEquals(honor, HomeRoute.INSTANCE)) {
                    composer5.startReplaceGroup(-48135283);
                    HomeScreens.HomeScreen(0, composer5);
                    composer5.endGroup(false);
                } else if (ComposeUtils.objectEquals(honor, RankRoute.INSTANCE)) {
                    composer5.startReplaceGroup(-48133711);
                    RoomUiUtils3.RankTabsScreen(0, composer5);
                    composer5.endGroup(false);
                } else if (ComposeUtils.objectEquals(honor, BadgeRoute.INSTANCE)) {
                    composer5.startReplaceGroup(-48131888);
                    BadgeScreens.BadgeScreen(0, composer5);
                    composer5.endGroup(false);
                } else {
                    // Any route other than home, rank or badge falls through to the mine screen.
                    composer5.startReplaceGroup(-48130545);
                    MineComposables.renderMineScreen(0, composer5);
                    composer5.endGroup(false);
                }
                return unit;
            case 5:
                ContentScope contentScope = (ContentScope) obj;
                Function0 onAction = (Function0) obj2;
                Composer composer6 = (Composer) obj3;
                // initialFlags builds the word from the boxed int and the first two arguments, and
                // only the callback's slot is then filled in here.
                int flags = ComposeFlags.initialFlags((Integer) obj4, contentScope, onAction);
                if ((flags & 48) == 0) {
                    flags |= composer6.changedInstance(onAction) ? 32 : 16;
                }
                // Mask 145 checks bits 0, 4 and 7 only, so the first argument's slot plays no part
                // in skipping. For example, 144 & 145 = 144 gives false, while 16 gives true.
                if (composer6.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    // The dialog body is a remembered composable lambda that wraps ClickContent
                    // around onAction, and 384 is passed as the container's flags.
                    DialogContainers.container(null, null, ComposableLambdas.rememberComposableLambda(135985400, new ClickContent(onAction, (byte) 3), composer6), composer6, 384);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Modifier modifier5 = (Modifier) obj;
                RoomMessageInfo messageInfo = (RoomMessageInfo) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                modifier5.getClass();
                messageInfo.getClass();
                // Cases 6 and 7 widen the incoming word in place before copying it, using the same
                // 4/2 and 32/16 encoding as case 0.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer7.changed(modifier5) ? 4 : 2;
                }
                int i5 = intValue5;
                if ((intValue5 & 48) == 0) {
                    i5 |= ((intValue5 & 64) == 0 ? composer7.changed(messageInfo) : composer7.changedInstance(messageInfo)) ? 32 : 16;
                }
                if (composer7.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    UserInfo userInfo = messageInfo.getUserInfo();
                    // The avatar becomes null when the message has no user, and the text is null
                    // when getData() is null; renderDanmuBubble accepts both as nullable.
                    String avatar = userInfo != null ? userInfo.getAvatar() : null;
                    ReceiveInputText receiveInputText = (ReceiveInputText) messageInfo.getData();
                    RoomBanners.renderDanmuBubble(modifier5, avatar, receiveInputText != null ? receiveInputText.getInputText() : null, composer7, i5 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Modifier modifier6 = (Modifier) obj;
                RoomMemberLevelUpdateInfo memberLevelInfo = (RoomMemberLevelUpdateInfo) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                modifier6.getClass();
                memberLevelInfo.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer8.changed(modifier6) ? 4 : 2;
                }
                int i6 = intValue6;
                if ((intValue6 & 48) == 0) {
                    i6 |= composer8.changed(memberLevelInfo) ? 32 : 16;
                }
                if (composer8.shouldExecute(i6 & 1, (i6 & 147) != 146)) {
                    RoomBanners.renderMemberLevelUpBanner(modifier6, memberLevelInfo, composer8, i6 & 126);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Modifier modifier7 = (Modifier) obj;
                JoinRoomInfo joinRoomInfo = (JoinRoomInfo) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                modifier7.getClass();
                joinRoomInfo.getClass();
                // There is no skip check, so the join banner renders on every call, with both
                // argument slots passed through by mask 126.
                RoomBanners.renderJoinRoomBanner(modifier7, joinRoomInfo, composer9, intValue7 & 126);
                return unit;
            case 9:
                Modifier modifier8 = (Modifier) obj;
                PushBannerInfo bannerInfo3 = (PushBannerInfo) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                modifier8.getClass();
                bannerInfo3.getClass();
                // Unlike case 1, this set routes to RoomNoticeComposables and also handles types 3
                // and 8. Types 9 to 12 land in the empty default group.
                switch (bannerInfo3.getEventType()) {
                    case 1:
                        composer10.startReplaceGroup(-1604525371);
                        Object data11 = bannerInfo3.getData();
                        data11.getClass();
                        RoomNoticeComposables.renderGiftPush(modifier8, (RoomGiftPush) data11, composer10, intValue8 & 14);
                        composer10.endGroup(false);
                        break;
                    case 2:
                        composer10.startReplaceGroup(-1604374339);
                        Object data12 = bannerInfo3.getData();
                        data12.getClass();
                        RoomNoticeComposables.renderLuckyBag(modifier8, (LuckyBagInfo) data12, composer10, intValue8 & 14);
                        composer10.endGroup(false);
                        break;
                    case 3:
                        composer10.startReplaceGroup(-1604047940);
                        Object data13 = bannerInfo3.getData();
                        data13.getClass();
                        RoomNoticeComposables.renderTreasureBox(modifier8, (RoomBoxOpenInfo) data13, composer10, intValue8 & 14);
                        composer10.endGroup(false);
                        break;
                    case 5:
                        composer10.startReplaceGroup(-1603883268);
                        Object data14 = bannerInfo3.getData();
                        data14.getClass();
                        RoomNoticeComposables.renderPlantBeanBanner(modifier8, (LotteryBannerInfo) data14, composer10, intValue8 & 14);
                        composer10.endGroup(false);
                        break;
                    case 6:
                        composer10.startReplaceGroup(-1603719619);
                        Object data15 = bannerInfo3.getData();
                        data15.getClass();
                        RoomNoticeComposables.renderLotteryBanner(modifier8, (LotteryBannerInfo) data15, composer10, intValue8 & 14);
                        composer10.endGroup(false);
                        break;
                    case 8:
                        composer10.startReplaceGroup(-1604213573);
                        Object data16 = bannerInfo3.getData();
                        data16.getClass();
                        RoomNoticeComposables.renderLuckyTimes(modifier8, (RoomLuckyTimes) data16, composer10, intValue8 & 14);
                        composer10.endGroup(false);
                        break;
                    default:
                        composer10.startReplaceGroup(-1603600145);
                        composer10.endGroup(false);
                        break;
                }
                return unit;
            case 10:
                ContentScope contentScope2 = (ContentScope) obj;
                Function0 onVolume = (Function0) obj2;
                Composer composer11 = (Composer) obj3;
                // Same seeding as case 5: initialFlags fills the first slot and the callback's
                // slot is added below.
                int flags2 = ComposeFlags.initialFlags((Integer) obj4, contentScope2, onVolume);
                if ((flags2 & 48) == 0) {
                    flags2 |= composer11.changedInstance(onVolume) ? 32 : 16;
                }
                if (composer11.shouldExecute(flags2 & 1, (flags2 & 145) != 144)) {
                    // showVolumeControls takes the callback first, so (flags2 >> 3) & 14 moves the
                    // callback's slot from bits 4-6 down to bits 1-3. For example, flags2 = 32
                    // gives 4, meaning changed.
                    RoomUiUtils.showVolumeControls(onVolume, composer11, (flags2 >> 3) & 14);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Casts all four arguments and returns the new ContextComponent rather than Unit;
                // no Composer or flags are involved.
                return new ContextComponent((ScopeContext) obj, (Context) obj2, (ComponentStore) obj3, (ComponentConfig) obj4);
            // Every other id, negative bytes included, goes to a new SheetContentBlock with the
            // same id and all four arguments, and its result is returned unchanged.
            default:
                // The recharge content stands in SheetContentBlock (built) while this file does not build.
                return new SheetContentBlock(this.lambdaId).invoke(obj, obj2, obj3, obj4);
        }
    }
}
