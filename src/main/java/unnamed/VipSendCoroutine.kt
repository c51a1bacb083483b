/*
 * Sends a VIP through the API for a conversation and raises the sendingGift flag for the whole
 * attempt. On success it posts a custom message carrying a ShopSendEntity as JSON and shows the
 * success text. It then waits for pending view-model work, finishes the send and calls onDone. On
 * failure it shows a generic text or reports the error, and logs it in both cases.
 */
package unnamed

import com.norrira.app.compose.core.model.message.ShopSendEntity
import kotlinx.coroutines.flow.update

internal class VipSendCoroutine(
    private val viewModel: VipSendViewModel,
    private val sendConfig: SendConfig,
    private val conversationId: Long,
    private val sendType: Int,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        // The sending flag is cleared at the end after both success and failure, because
        // the finally block runs even when an exception or cancellation escapes.
        viewModel.state.update { it.copy(sendingGift = true) }
        try {
            runCatching {
                viewModel.apiService.sendVip(sendConfig.accountId, sendType, conversationId)
            }.onSuccess {

                val currentUser = NimConstants.user
                // When no current user is set, the nick falls back to an empty string instead of
                // failing.
                val userNick = currentUser?.nick ?: ""
                val entity = ShopSendEntity(
                    currentUserId = NimConstants.userId,
                    userNick = userNick,
                    type = sendType,
                    count = sendConfig.count
                )
                // An encoding failure is logged rather than thrown, and the custom message is
                // still sent with the fallback text.
                val json = runCatching {
                    AppConfig.json.encodeToString(ShopSendEntity.serializer(), entity)
                }.getOrElse {
                    AppLogger.error("JsonUtils", it)
                    ""
                }
                NimManager.sendCustomMessage(
                    sessionId = conversationId,
                    messageType = 107,
                    jsonString = json,
                    sessionTypeEnum = AppInitializers(29),
                    callback = SendCallback(27)
                )
                RoomSeatUtils.launchInScope(HomeStrings.sendSuccessText.value)

                // The order is awaitPending, then finishSend, then onDone, so onDone runs only
                // after both. It never runs when sending fails.
                viewModel.awaitPending()
                viewModel.finishSend()

                onDone()
            }.onFailure {
                // A blank error message shows the generic failure text. A non-blank one goes to
                // ErrorReporter and shows no text here.
                if (it.message.isNullOrBlank()) {
                    RoomSeatUtils.launchInScope(HomeStrings.requestFailedText.value)
                } else {
                    ErrorReporter.report(it)
                }
                AppLogger.error("VipSendViewModel", it)
            }
        } finally {
            viewModel.state.update { it.copy(sendingGift = false) }
        }
    }
}
