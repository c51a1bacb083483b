/*
 * Builds a coroutine block that sends a VIP gift through the view model's API. On success it sends
 * the receiver a NIM custom message of subType 107 carrying the gift as JSON, then shows a toast,
 * refreshes and calls onFinish. isSending is true for the whole block and reset in finally, even
 * on failure.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.ShopSendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a VIP gift, then notifies the receiver with a NIM custom message.
 */
fun vipGiftSendCoroutine(
    viewModel: VipSendViewModel,
    gift: OnGiftClick,
    targetUserId: Long,
    count: Int,
    onFinish: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    viewModel.state.update { it.copy(isSending = true) }
    try {
        runCatching {
            viewModel.api.sendVipGift(gift.id, count, targetUserId)
        }.onSuccess {
            val entity = ShopSendEntity(
                UserSession.userId,
                UserSession.userInfo?.nick ?: "",
                count,
                type = gift.type,
            )
            // An encoding failure is logged and leaves content empty; the NIM message is still
            // sent.
            val content = runCatching {
                Config.json.encodeToString(ShopSendEntity.serializer(), entity)
            }.onFailure {
                AppLog.e("JsonUtils", it)
            }.getOrDefault("")
            // Both NIM callbacks are empty, so success is shown whatever happens to the
            // notification.
            NimManager.sendCustomMessage(targetUserId, 107, content, { }, { })
            showToast(R.string.vip_gift_sent_success)
            viewModel.refreshAfterSend()
            viewModel.onSendFinished()
            onFinish()
        }.onFailure { e ->
            val message = e.message
            if (!message.isNullOrBlank()) {
                showErrorToast(e)
            } else {
                showToast(R.string.vip_gift_failed_retry)
            }
            AppLog.e("VipSendViewModel", e)
        }
    } finally {
        viewModel.state.update { it.copy(isSending = false) }
    }
}
