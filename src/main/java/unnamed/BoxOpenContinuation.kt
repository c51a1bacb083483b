/*
 * Two suspend helpers for a room's gift and box flow. sendGift asks the view model to send and
 * routes each result variant to a callback, a message or nothing. openBox first picks the current
 * user's rank label from the box-open info and publishes it, then loads rewards into the
 * presenter. The label is set before the reward request, so it stays even when that request fails.
 */
package unnamed

import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.user.UserInfo

object BoxOpenContinuation {

    /**
     * Sends a gift through the view model and routes the outcome to the matching callback.
     */
    suspend fun sendGift(
        viewModel: GiftSendViewModel,
        user: UserInfo,
        multiSend: Boolean,
        comboSend: Boolean,
        sendGiftInfo: SendGiftInfo,
        onSent: (Any?, Boolean) -> Unit,
        onRejected: () -> Unit,
    ) {
        when (val result = viewModel.sendGift(user, multiSend, comboSend, sendGiftInfo)) {
            is SendGiftSuccess -> {
                val gift: GiftInfo? = viewModel.selectedGift.value
                // The lucky flag comes from whichever gift is selected when the result arrives,
                // and is false if none is selected.
                onSent(result.data, gift != null && gift.isLuckyGift)
            }
            is SendGiftSkipped -> Unit
            is SendGiftRejected -> onRejected()
            is SendGiftFailure -> ResourceUtils.showMessage(result.message)
            is SendGiftError -> Notifier.show(result.message)
        }
    }

    /**
     * Updates the rank label for the opened box, then loads the box rewards.
     * Failures of the reward request are only logged.
     */
    suspend fun openBox(
        info: RoomBoxOpenInfo,
        presenter: RoomBoxPresenter,
        keepClaimState: Boolean,
    ) {
        // The default label is kept only when the current user is the last-straw user.
        var label = ResourceUtils.loadString(BoxStrings.defaultRankLabel.value)
        val topLabel = ResourceUtils.loadString(BoxRankStrings.topContributorLabel.value)
        // indexOf gives -1 for an absent uid, so rank is 0 then; a uid at index 2 gives rank 3.
        val rank = info.energyUids.indexOf(CurrentUser.uid) + 1
        if (info.lastStrawUid != CurrentUser.uid) {
            // Being top contributor wins over a positional rank; with neither, the label is empty.
            label = if (info.topEnergyUid == CurrentUser.uid) {
                topLabel
            } else if (rank > 0) {
                TextFormat.prefixed(rank, "TOP ")
            } else {
                ""
            }
        }
        presenter.rankLabel.update(label)
        runCatching {
            val rewards = presenter.repository.queryOrReceiveBoxReward(
                RoomSession.roomId(),
                info.boxLevel,
                info.boxDate,
                true,
            )
            presenter.rewards.update(rewards)
            // Runs only after rewards were stored, so a failed request leaves the claim state
            // unchanged.
            if (!keepClaimState) {
                presenter.claimState.update(null)
            }
        }.exceptionOrNull()?.let { AppLogger.error("queryOrReceiveBoxReward", it) }
    }
}
