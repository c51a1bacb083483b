/*
 * Fetches upgrade progress for one gift in one room and publishes it only if that gift is still
 * selected and that room is still current when the reply arrives. Any error is logged.
 */
package unnamed

import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo
import kotlinx.coroutines.CoroutineScope

class UpgradeGiftProgressRequest(
  val viewModel: RoomGiftViewModel,
  val roomId: Long,
  val itemId: Int
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val roomId = this.roomId
    val itemId = this.itemId
    val viewModel = viewModel
    try {
      val info = viewModel.api.getUpgradeGiftProgress(itemId, roomId) as UpgradeGiftInfo

      val currentId = (viewModel.giftInfoState.value as GiftInfo?)?.giftId
      // Drops stale replies: if the gift or room changed during the request, the result is not
      // emitted.
      if (currentId != null && currentId == itemId && RoomManager.currentRoomUid() == roomId) {
        viewModel.upgradeProgressFlow.k(info)
      }
    } catch (e: Throwable) {
      AppLog.error("reqUpgradeGiftProgress", e)
    }
  }
}
