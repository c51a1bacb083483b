package unnamed

import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.norrira.app.compose.core.model.message.NimMessageInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Where the IM message listener (NimMessageListener) hands the app's messages (written: the tree's class is in no
 * file): each list, converted to NimMessageInfo, goes to SwitchHandler's kind 7, which logs each message and gives it
 * to the registered MessageListeners (the family chat's ChatViewModel among them).
 */
class MessageRepository {
    private val handOn = SwitchHandler(7.toByte())

    fun onMessages(messages: List<NimMessageInfo>) {
        if (messages.isNotEmpty()) handOn.invoke(messages)
    }
}

/**
 * NimMessageListener.onSendMessage's coroutine body (written: its class is in no file): the message this account
 * sent, converted, goes to the repository, so that a chat showing its conversation shows it too. The kind (14) and
 * the flag are as the listener gives them.
 */
class SendMessageAction(
    private val kind: Byte,
    private val completion: Any?,
    private val message: V2NIMMessage,
    private val repository: MessageRepository,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.onMessages(listOf(NimManager.toNimMessageInfo(message)))
        } catch (error: Throwable) {
            AppLog.e("NimMessageListener", error)
        }
    }
}

/** NimMessageListener.onReceiveMessages's coroutine body (written: its class is in no file): the received messages, converted, go to the repository. */
class ReceiveMessagesAction(
    private val messages: List<*>,
    private val repository: MessageRepository,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.onMessages(messages.map { NimManager.toNimMessageInfo(it as V2NIMMessage) })
        } catch (error: Throwable) {
            AppLog.e("NimMessageListener", error)
        }
    }
}
