package unnamed

import com.norrira.app.compose.core.model.message.PushBannerInfo

/**
 * RoomEventHandler2's kinds 2, 9, 11 and 12, moved here unchanged while RoomEventHandler2.kt does not build (it calls them): a
 * gift pushed to a room (2; its EventAppGiftPush is the built GiftBannerEvent), a lucky bag sent into a room (9), a
 * plant-bean win (11) or a crazy-egg win (12) queues its banner on the room's keywordList, which the room page shows.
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
