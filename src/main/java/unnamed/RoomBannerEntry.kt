package unnamed

import com.norrira.app.compose.core.model.message.PushBannerInfo
import com.norrira.app.compose.core.model.room.JoinRoomInfo
import com.norrira.app.compose.core.model.room.LotteryBannerInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomLuckyTimes
import com.norrira.app.compose.core.model.room.RoomMemberLevelUpdateInfo
import com.norrira.app.compose.core.model.room.message.RoomGiftPush
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The Room screen's banner row, written while the tree's (RoomEventRenderer's kind 9 over the room's queue) is out: the
 * gifts pushed to rooms (RoomEventDispatcher kind 18's GiftBannerEvent), the room's lucky bags (RoomLuckyBagHandler), lucky
 * times (RoomLuckyTimesHandler) and wins (RoomEventDispatcher kinds 14 and 16) on SharedScope go to the tree's handler (RoomBannerHandler, moved
 * from RoomEventHandler2), which queues them on the view model's keywordList; the first queued banner shows as
 * RoomEventRenderer's kind 9 draws it (the banner of its event type of RoomNoticeComposables, RoomComposables3's name
 * there: kind 9 takes exactly the queue's types 1, 2, 3, 5, 6 and 8, while kind 1, over RoomBanners, takes the app-wide
 * popup queue's) for five seconds on the app's clock, then gives way to the next. Its collector hands the room's member
 * and level pushes on too.
 */
object RoomBannerEntry {
    @JvmStatic
    fun content(viewModel: RoomViewModel?, composer: Composer) {
        composer.startReplaceGroup(-1218751890)
        if (viewModel != null) {
            Effects.launchedEffect(RoomPushCollector(viewModel), composer, viewModel)
            val queue = FlowStates.collectAsState(viewModel.keywordList, composer).value as MutableList<*>
            val banner = queue.firstOrNull() as PushBannerInfo<*>?
            if (banner != null) {
                // Below the room's header.
                val modifier = ImageLayout.withInsets(Modifier.EMPTY, 0f, 60f, 0f, 0f, 0)
                when (banner.eventType) {
                    1 -> RoomComposables3.renderGiftBanner(modifier, banner.data as RoomGiftPush, composer, 0)
                    2 -> RoomComposables3.renderLuckyBagBanner(modifier, banner.data as LuckyBagInfo, composer, 0)
                    // A room box opened (RoomEventHandler2 kind 10, excluded, would queue it).
                    3 -> RoomComposables3.renderTreasureBox(modifier, banner.data as RoomBoxOpenInfo, composer, 0)
                    5 -> RoomComposables3.renderPlantBeanBanner(modifier, banner.data as LotteryBannerInfo, composer, 0)
                    6 -> RoomComposables3.renderLotteryBanner(modifier, banner.data as LotteryBannerInfo, composer, 0)
                    // A lucky time (SwitchTask kind 12).
                    8 -> RoomComposables3.renderLuckyTimesBanner(modifier, banner.data as RoomLuckyTimes, composer, 0)
                }
                Effects.launchedEffect(BannerShownEffect(queue, banner), composer, banner)
            }
            // A member of level 8 to 10 who entered the room (RoomEventHandler2 kind 14's blockList): its join banner, as
            // RoomEventRenderer's kind 8 draws it (RoomBanners.renderJoinRoomBanner), for five seconds on the app's clock.
            composer.startReplaceGroup(-1218751891)
            val joins = FlowStates.collectAsState(viewModel.blockList, composer).value as MutableList<*>
            val join = joins.firstOrNull() as JoinRoomInfo?
            if (join != null) {
                RoomBanners.renderJoinRoomBanner(ImageLayout.withInsets(Modifier.EMPTY, 0f, 120f, 0f, 0f, 0), join, composer, 0)
                Effects.launchedEffect(BannerShownEffect(joins, join), composer, join)
            }
            composer.endReplaceGroup()
            // A member who reached level 10 in some room (RoomEventHandler2 kind 3's inviteList): its level-up banner, as
            // RoomEventRenderer's kind 7 draws it (RoomBanners.renderMemberLevelUpBanner), for five seconds.
            composer.startReplaceGroup(-1218751892)
            val levelUps = FlowStates.collectAsState(viewModel.inviteList, composer).value as MutableList<*>
            val levelUp = levelUps.firstOrNull { it is RoomMemberLevelUpdateInfo } as RoomMemberLevelUpdateInfo?
            if (levelUp != null) {
                RoomBanners.renderMemberLevelUpBanner(ImageLayout.withInsets(Modifier.EMPTY, 0f, 180f, 0f, 0f, 0), levelUp, composer, 0)
                Effects.launchedEffect(BannerShownEffect(levelUps, levelUp), composer, levelUp)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }
}

/**
 * Hands the room's pushes on SharedScope to the tree's handler of each: the banners' (RoomBannerHandler: a gift, kind 2; a
 * lucky time, 8; a lucky bag, 9; a plant-bean win, 11; a crazy-egg win, 12), the members' (RoomMemberEventHandler, RoomMemberEvents.kt:
 * applications, removals, roles, entries, level-10 members) and the levels' (RoomEventCallback's kinds 8 and 9, RoomInfoCallback: the room's new
 * level, the user's in it; no file holds the tree's collector of them).
 */
private class RoomPushCollector(private val viewModel: RoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedScope.channelFlow.collect { event ->
            when (event) {
                is GiftBannerEvent -> RoomBannerHandler(viewModel, 2).onEvent(event)
                is EventRoomLuckyTimes -> RoomBannerHandler(viewModel, 8).onEvent(event)
                is EventLuckyBag -> RoomBannerHandler(viewModel, 9).onEvent(event)
                is EventPlantBeanWin -> RoomBannerHandler(viewModel, 11).onEvent(event)
                is EventCrazyEggWin -> RoomBannerHandler(viewModel, 12).onEvent(event)
                is EventRemoveMicApply -> RoomMemberEventHandler(viewModel, 0).onEvent(event)
                is EventAddMicApply -> RoomMemberEventHandler(viewModel, 1).onEvent(event)
                is EventRoomMemberRemove -> RoomMemberEventHandler(viewModel, 4).onEvent(event)
                is RoleChangedEvent -> RoomMemberEventHandler(viewModel, 5).onEvent(event)
                is JoinRoomEvent -> RoomMemberEventHandler(viewModel, 14).onEvent(event)
                is RoomMemberUpdateBroadcast -> RoomMemberEventHandler(viewModel, 3).onEvent(event)
                is RoomLevelEvent -> RoomManager.dispatch(RoomInfoCallback(event, 8))
                is RoomMemberEvent -> RoomManager.dispatch(RoomInfoCallback(event, 9))
                else -> {}
            }
        }
    }
}

/** The shown banner leaves the queue after five seconds. */
private class BannerShownEffect(private val queue: MutableList<*>, private val banner: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        queue.remove(banner)
    }
}
