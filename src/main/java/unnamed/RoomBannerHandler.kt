package unnamed

import com.norrira.app.compose.core.model.message.PushBannerInfo

/**
 * RoomEventHandler2's kinds 2, 8, 9, 11 and 12, moved here unchanged while RoomEventHandler2.kt does not build (it calls them): a
 * gift pushed to a room (2; its EventAppGiftPush is the built GiftBannerEvent), a lucky gift's multiple (8), a lucky bag sent
 * into a room (9), a plant-bean win (11) or a crazy-egg win (12) queues its banner on the room's keywordList, which the room
 * page shows.
 */
class RoomBannerHandler(private val roomState: RoomViewModel, private val kind: Byte) {
    suspend fun onEvent(msg: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val l = msg as GiftBannerEvent
                // Push banners are queued only after AppConfig is initialized and trueState is
                // true.
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    roomState.keywordList.value.add(PushBannerInfo(1, l.data))
                }
            }
            8 -> {
                val i2 = msg as EventRoomLuckyTimes
                val luckyTimes = i2.luckyTimes
                // switchTask runs whenever ListWriter allows it, even when the lucky times belong
                // to another room or user. (ListWriter.runIfEnabled is in no file: it runs at once.)
                switchTask(i2, roomState)
                if (luckyTimes.roomUid == RoomManager.roomUid && luckyTimes.uid == UserSession.userId) {
                    roomState.applyList.value.add(luckyTimes)
                }
            }
            9 -> {
                val r = (msg as EventLuckyBag).data
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    // The lucky bag banner is inserted at index 0, ahead of queued banners. Other
                    // banners are appended.
                    roomState.keywordList.value.add(0, PushBannerInfo(2, r))
                }
            }
            11 -> {
                val v = (msg as EventPlantBeanWin).data
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    roomState.keywordList.value.add(PushBannerInfo(5, v))
                }
            }
            12 -> {
                val v = (msg as EventCrazyEggWin).data
                if (AppConfig.initialized && AppConfig.trueState.value) {
                    roomState.keywordList.value.add(PushBannerInfo(6, v))
                }
            }
        }
        return Unit
    }
}

/**
 * SwitchTask's kind 12 (SwitchTask.java does not build), moved here: a lucky time told to every room (the event's anyRoom,
 * the tree's enabled) whose multiple reaches the banner level queues its banner (type 8) on the room's keywordList.
 */
fun switchTask(target: EventRoomLuckyTimes, value: RoomViewModel) {
    val luckyTimes2 = target.luckyTimes
    if (target.anyRoom) {
        if (luckyTimes2.shouldShowBanner(BannerSettings.bannerLevel.value)) {
            value.keywordList.value.add(PushBannerInfo(8, luckyTimes2))
        }
    }
}

/**
 * The lucky-gift banner's level (the multiple from which a lucky time shows its banner), which SwitchTask kind 12 reads;
 * no file holds it nor sets it (nothing calls ApiRepository.getLuckyGiftBannerThreshold): every multiple shows.
 */
object BannerSettings {
    val bannerLevel = kotlinx.coroutines.flow.MutableStateFlow(0)
}
