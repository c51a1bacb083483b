/*
 * Fetches the legendary-type gift list for the current room through the view model's repository
 * and publishes it to the view model's gift list, logging any failure.
 */
package unnamed

import com.norrira.app.compose.core.model.room.GiftType

class LegendaryGiftLoader(private val viewModel: GiftViewModel) {

    suspend fun loadLegendaryGiftList() {
        runCatching {
            val giftList = viewModel.giftRepository.getGiftList(
                roomId = RoomManager.getRoomId(),
                type = GiftType.Legendary.type
            )
            viewModel.giftList.publish(giftList)
        }.onFailure { throwable ->
            LogHelper.log("loadLegendaryGiftList error: ", throwable.message, "GiftViewModel")
        }
    }
}
