/*
 * Runs one of eight coroutine bodies chosen by caseId, and reads the integer argument differently
 * in each branch. Each branch casts state and payload to the types it needs. Most branches call an
 * api inside runCatching, write the result into an observable value on success, and report or log
 * any error instead of throwing it. Branch 1 collects one of flows and shares an AtomicInteger
 * with its sibling collectors, so the last one to finish closes the channel. Branch 6 decodes and
 * renders an animation frame.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * Coroutine bodies for several screen actions; [caseId] selects which one runs.
 */
class RoomActionCoroutine2(
    private val caseId: Byte,
    private val argument: Int,
    private val state: Any?,
    private val payload: Any?,
    private val flows: Array<Repository2>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The casts assume the caller put the matching types into state and payload. Several casts run
     * outside runCatching, so a mismatch throws ClassCastException out of invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId.toInt()) {
            0 -> {
                val list = payload as ArrayList<Long>
                val displayListViewModel = state as DisplayListViewModel
                val api = displayListViewModel.api
                // For a list holding 3 and 7, this sends "3,7".
                val ids = list.joinToString(",")
                val type = DisplayListViewModel.typeOf(argument)
                val result = kotlin.runCatching { api.updateDisplayBadges(type, ids) }
                if (result.isSuccess) {
                    val badgeState = displayListViewModel.badgeState(argument)
                    // Each item is marked displayed exactly when its medalId is in the sent list,
                    // so items left out are switched off. This only happens after the api call
                    // succeeded.
                    badgeState.items = badgeState.items.map { item ->
                        item.copy(isDisplayed = list.contains(item.medalId))
                    }
                    displayListViewModel.viewModelScope.launch(block = LaunchBlock(displayListViewModel, argument, null, 0))
                    ToastUtils.show(R.string.success)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    ErrorLog.report(error)
                }
            }
            1 -> {
                val counter = state as AtomicInteger
                val channel = payload as EventChannel
                try {
                    // flows must be non-null here, and argument must be a valid index into it.
                    flows!![argument].collect(ComposableThunk(channel, argument, 0))
                } catch (th: Throwable) {
                    // The counter is decremented on both failing and normal completion. Whichever
                    // collector brings it to 0 closes the channel, for example the third of three
                    // when the counter started at 3. The error is then rethrown.
                    if (counter.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw th
                }
                if (counter.decrementAndGet() == 0) {
                    channel.close(null)
                }
            }
            2 -> {
                val lotteryViewModel = payload as LotteryViewModel
                val result = kotlin.runCatching {
                    val lotteryRecent = lotteryViewModel.lotteryRecent
                    // lotteryRecent changes only when the query returns, so after a failure the
                    // old value stays and the error is only logged.
                    lotteryRecent.value = lotteryViewModel.api.queryLotteryRecent(argument)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLog.error("queryLotteryRecent", error)
                }
            }
            3 -> {
                val firebaseUserRepository = state as FirebaseUserRepository
                val exchangeState = firebaseUserRepository.exchangeState
                val result = kotlin.runCatching { firebaseUserRepository.api.exchangeDiamonds(argument) }
                val walletInfo = payload as WalletInfo
                if (result.isSuccess) {
                    // With argument 100, goldNum rises by 100 and diamondNum falls by 100, one for
                    // one, and only after the api call succeeded.
                    val amount = argument.toDouble()
                    val updated = walletInfo.copy(
                        goldNum = walletInfo.goldNum + amount,
                        diamondNum = walletInfo.diamondNum - amount,
                    )
                    WalletStore.update(updated)
                    exchangeState.value = ExchangeSucceeded
                    ToastUtils.show(R.string.toast_exchange_successful)
                }
                val error = result.exceptionOrNull()
                // Cancellation is rethrown before failure handling, so a cancelled exchange never
                // sets ExchangeFailed.
                if (error is CancellationException) throw error
                if (error != null) {
                    // Falls back to a fixed text when the error has no message.
                    exchangeState.value = ExchangeFailed(error.message ?: "Exchange failed")
                    ErrorLog.report(error)
                    AppLog.log("Exchange", "Exchange diamonds failed: " + error)
                }
            }
            4 -> {
                val roomViewModel = state as RoomViewModel
                val seatItemInfo = payload as SeatItemInfo
                kotlin.runCatching {
                    val roomId = RoomManager.currentRoomId()
                    val uid = seatItemInfo.uid
                    // The success toast sits inside runCatching after kickMic, so it shows only if
                    // that call returned without throwing.
                    roomViewModel.api.kickMic(Session.userId, uid, roomId, argument)
                    ToastUtils.show(R.string.toast_kick_mic_success)
                }.onFailure { th ->
                    ErrorLog.report(th)
                }
            }
            5 -> {
                val roomViewModel = payload as RoomViewModel
                val loadState = roomViewModel.loadState
                loadState.value = LoadState.Loading
                val result = kotlin.runCatching {
                    val roomData = roomViewModel.roomData
                    val roomId = RoomManager.currentRoomId()
                    roomData.value = roomViewModel.api.fetchRoomData(argument, roomId)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    ErrorLog.report(error)
                }
                // Idle is set whether the fetch succeeded or failed, because runCatching absorbs
                // the error, so the failure path cannot leave the state at Loading.
                loadState.value = LoadState.Idle
            }
            6 -> {
                val frameTimeline = payload as FrameTimeline
                val frameAnimator = state as FrameAnimator
                try {
                    frameAnimator.decoder.decode(frameTimeline.frameIndex)
                    // Checks for cancellation after the decode, so a cancelled job does not go on
                    // to render.
                    scope.ensureActive()
                    // Only render if this timeline is still the active, playing one
                    if (!frameAnimator.released && frameAnimator.playing && frameAnimator.currentTimeline === frameTimeline) {
                        if (frameAnimator.shouldTrackTime()) {
                            val nanoTime = System.nanoTime()
                            // Long.MIN_VALUE marks an unset start. The first tracked render of an
                            // unfinished timeline sets startNanos and lastNanos to the same
                            // instant, and later renders leave them alone.
                            if (frameTimeline.startNanos == Long.MIN_VALUE && !frameTimeline.finished) {
                                frameTimeline.startNanos = nanoTime
                                frameTimeline.lastNanos = nanoTime
                            }
                        }
                        frameAnimator.renderFrame(frameTimeline, argument)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    frameAnimator.handleDecodeFailure()
                    Log.e("SVGAImageView", "Frame decode failed", e)
                }
            }
            else -> {
                // Any caseId other than 0 to 6 runs this room box query.
                val roomBoxViewModel = payload as RoomBoxViewModel
                val result = kotlin.runCatching {
                    val boxItems = roomBoxViewModel.boxItems
                    boxItems.value = roomBoxViewModel.api.queryRoomBoxItem(argument, RoomManager.currentRoomId())
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    AppLog.error("queryRoomBoxItem", error)
                }
            }
        }
    }
}
