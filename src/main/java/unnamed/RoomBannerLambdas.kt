package unnamed

import com.norrira.app.compose.core.model.ActivityPrizeEntity
import com.norrira.app.compose.core.model.room.JoinRoomInfo
import com.norrira.app.compose.core.model.room.LotteryBannerInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomBoxWinInfo
import com.norrira.app.compose.core.model.room.RoomLevelUpdateInfo
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush

/*
 * The restart and click lambdas that RoomBanners names and that no file holds: each restart composes its banner again
 * with the arguments of its last run; each click takes the user to the room that the banner tells of.
 */

/** The restart of the banners that share it, by kind: 0 the gift push, 1 the upgrade-gift, 2 the room level-up, 3 the activity prize, 4 the member level-up, 5 the join-room, 6 the box-win banner. */
class GiftPushBannerThunk(private val modifier: Modifier, private val data: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        when (kind.toInt()) {
            0 -> RoomBanners.renderGiftPushBanner(modifier, data as RoomGiftPush, c, changed or 1)
            1 -> RoomBanners.renderUpgradeGiftBanner(modifier, data as UpgradeGiftInfo, c, changed or 1)
            2 -> RoomBanners.renderRoomLevelUpBanner(modifier, data as RoomLevelUpdateInfo, c, changed or 1)
            3 -> RoomBanners.renderActivityPrizeBanner(modifier, data as ActivityPrizeEntity, c, changed or 1)
            4 -> RoomBanners.renderMemberLevelUpBanner(modifier, data as RoomMemberLevelUpdateInfo, c, changed or 1)
            5 -> RoomBanners.renderJoinRoomBanner(modifier, data as JoinRoomInfo, c, changed or 1)
            6 -> RoomBanners.renderBoxWinBanner(modifier, data as RoomBoxWinInfo, c, changed or 1)
        }
        return Unit
    }
}

/** The restart of the lottery (kind 0, the crazy egg's win) and plant-bean (kind 1) banners. */
class LotteryBannerBlock(private val modifier: Modifier, private val info: LotteryBannerInfo, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind.toInt() == 1) RoomBanners.renderPlantBeanBanner(modifier, info, composer as Composer, changed or 1)
        else RoomBanners.renderLotteryBanner(modifier, info, composer as Composer, changed or 1)
        return Unit
    }
}

/** The restart of the lucky-bag banner. */
class LuckyBagBlock(private val modifier: Modifier, private val bag: LuckyBagInfo, private val changed: Int, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomBanners.renderLuckyBagBanner(modifier, bag, composer as Composer, changed or 1)
        return Unit
    }
}

/** The restart of the danmu bubble. */
class DanmuBubbleBlock(private val modifier: Modifier, private val avatar: String?, private val name: String?, private val changed: Int, kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomBanners.renderDanmuBubble(modifier, avatar, name, composer as Composer, changed or 1)
        return Unit
    }
}

/** The restart of the room-box opening banner. */
class BoxOpenBlock(private val modifier: Modifier, private val info: RoomBoxOpenInfo, private val strawCount: Int, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        RoomBanners.renderBoxOpenBanner(modifier, info, strawCount, composer as Composer, changed or 1)
        return Unit
    }
}

/** A banner's tap: the room it tells of, entered unless the user is in it already. */
private fun enterBannerRoom(roomUid: Long) {
    if (roomUid != 0L && roomUid != RoomManager.getRoomUid()) RoomManager.enterRoom(roomUid, false)
}

/** The tap on the lottery (kind 0) and plant-bean (kind 1) banners. */
class LotteryInfoBlock(private val info: LotteryBannerInfo, kind: Byte) : Function0<Unit> {
    override fun invoke() = enterBannerRoom(info.roomUid)
}

/** The tap on the lucky-bag banner. */
class LuckyBagInfoBlock(private val bag: LuckyBagInfo, kind: Byte) : Function0<Unit> {
    override fun invoke() = enterBannerRoom(bag.roomUid)
}

/** The tap on RoomComposables3's gift banner (renderGiftBanner), which no file holds. */
class GiftPushInfoBlock(private val push: RoomGiftPush, kind: Byte) : Function0<Unit> {
    override fun invoke() = enterBannerRoom(push.roomUid)
}

/** The tap on the room-box opening banner. */
class BoxOpenInfoBlock(private val info: RoomBoxOpenInfo, kind: Byte) : Function0<Unit> {
    override fun invoke() = enterBannerRoom(info.roomUid)
}
