package unnamed

import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Result of NimManager.queryMessageByIds: marks the found voice message as played by setting
 * norriraVoiceRead in its local extension, the flag toNimMessageInfo reads back as voiceRead.
 */
class MessageListCallback(
    private val onFailure: (String) -> Unit,
    private val service: V2NIMMessageService,
    private val onSuccess: () -> Unit,
) : V2NIMSuccessCallback<List<V2NIMMessage>> {
    override fun onSuccess(result: List<V2NIMMessage>?) {
        val message = result?.firstOrNull() ?: run {
            onFailure("Message not found")
            return
        }
        // Other keys of an existing extension are kept; one that is not a JSON object is replaced.
        val fields = runCatching { Json.parseToJsonElement(message.localExtension.orEmpty()).jsonObject }
            .getOrDefault(JsonObject(emptyMap()))
        val extension = JsonObject(fields + ("norriraVoiceRead" to JsonPrimitive(true)))
        service.updateMessageLocalExtension(message, extension.toString(), { onSuccess() }, { error -> onFailure(error.desc) })
    }
}
