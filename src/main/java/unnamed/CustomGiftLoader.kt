/*
 * Loads the gift list for a gift type when its state is still empty, filters it by whether the
 * user is in the room, and selects the first gift with a positive id; any failure is logged, not
 * thrown.
 */
package unnamed

import com.norrira.app.compose.core.model.room.GiftType

class CustomGiftLoader(
    private val giftType: Int,
    private val viewModel: GiftSendViewModel
) {
    suspend fun invoke() {
        runCatching {
            // Custom gifts use selectedUidsState, and every other type uses contributorListState.
            val state = if (giftType == GiftType.Custom.INSTANCE.type) {
                viewModel.selectedUidsState
            } else {
                viewModel.contributorListState
            }
            if (state.value.isEmpty()) {
                state.value = viewModel.giftRepository.getCustomGifts(
                    RoomManager.getRoomUid(),
                    giftType
                )
            }
            val filtered = GiftSendViewModel.filterRoomGifts(
                state.value,
                viewModel.isInRoom,
            )
            viewModel.selectGift(filtered.firstOrNull { it.giftId > 0 })
        }.onFailure {
            AppLog.e("GiftViewModel", "loadCustomGiftList error: ${it.message}")
        }
    }
}
