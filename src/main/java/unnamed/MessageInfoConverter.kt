/*
 * Keeps only messages whose sending state is succeeded, converts each with
 * NimManager.toNimMessageInfo, and passes the list to the callback; null messages give an empty
 * list.
 */
package unnamed

import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageSendingState

class MessageInfoConverter(
    private val callback: (List<NimMessageInfo>) -> Unit,
    private val messages: List<V2NIMMessage>?
) {
    suspend fun invoke() {
        val successMessages = messages?.filter {
            it.sendingState == V2NIMMessageSendingState.V2NIM_MESSAGE_SENDING_STATE_SUCCEEDED
        } ?: emptyList()
        callback(successMessages.map { message ->
            NimManager.toNimMessageInfo(message)
        })
    }
}
