package unnamed

import com.norrira.app.compose.core.model.message.NimMessageInfo
import java.util.concurrent.ConcurrentHashMap

/**
 * The messages converted from the IM SDK, by message id: NimManager hands each converted message
 * through prepare, which keeps the newest copy so a message can be looked up again by its id.
 */
object NimMessageStore {
    private val messages = ConcurrentHashMap<String, NimMessageInfo>()

    fun prepare(info: NimMessageInfo): NimMessageInfo {
        info.messageId?.let { messages[it] = info }
        return info
    }

    fun get(messageId: String): NimMessageInfo? = messages[messageId]

    fun clear() = messages.clear()
}
