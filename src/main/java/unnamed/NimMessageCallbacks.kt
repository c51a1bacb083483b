package unnamed

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.V2NIMError
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.norrira.app.compose.core.model.message.NimMessageInfo

/** The first message of a lookup's list, or null. */
class MessageListTransform(kind: Int) : Function1<List<V2NIMMessage>?, V2NIMMessage?> {
    override fun invoke(list: List<V2NIMMessage>?): V2NIMMessage? = list?.firstOrNull()
}

/** A message lookup's success: the list goes through transform and on to callback. */
class NimSuccessCallback(
    private val transform: Function1<List<V2NIMMessage>?, Any?>,
    private val callback: Function1<Any?, Unit>
) : V2NIMSuccessCallback<List<V2NIMMessage>> {
    override fun onSuccess(result: List<V2NIMMessage>) {
        callback(transform(result))
    }
}

/** Logs an IM call's failure. */
class NimFailureCallback(kind: Int) : V2NIMFailureCallback {
    override fun onFailure(error: V2NIMError) {
        AppLog.logError("NimFailureCallback", "code=${error.code} ${error.desc}")
    }
}

/** Deletes the looked-up message of a private chat, and reloads the chat once it is gone. */
class DeleteMessageCallback(private val viewModel: PrivateChatViewModel, private val member: NimMessageInfo) : Function1<Any?, Unit> {
    override fun invoke(message: Any?) {
        val found = message as? V2NIMMessage ?: return
        NIMClient.getService(V2NIMMessageService::class.java).deleteMessage(found, "", false, { viewModel.load() }, NimFailureCallback(1))
    }
}
