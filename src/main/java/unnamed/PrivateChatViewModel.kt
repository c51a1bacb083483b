package unnamed

import com.norrira.app.compose.R

import androidx.lifecycle.viewModelScope
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePinNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickCommentNotification
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The one-to-one chat with the user chatUserId: the conversation's messages from the IM service, oldest
 * first, reloaded when a message of this conversation is sent or arrives, and the peer's profile. While
 * the chat is open its unread count is cleared. Sending a text runs PrivateChatSendText with isSending
 * raised.
 */
class PrivateChatViewModel(val chatUserId: Long, val repository: ApiRepository) : BaseViewModel() {
    /** The peer's uid, the name the send steps read it by. */
    val conversationId: Long get() = chatUserId

    val isSending = MutableStateFlow(false)

    val liveState: MutableStateFlow<Boolean> get() = isSending

    val messages = MutableStateFlow<List<NimMessageInfo>>(emptyList())

    /** The peer's profile from the server, null until it loads. */
    val profileState = MutableStateFlow<UserInfo?>(null)

    val target = NimConversationTarget.p2p(chatUserId)

    private val listener = object : V2NIMMessageListener {
        override fun onSendMessage(message: V2NIMMessage) = onMessages(listOf(message))
        override fun onReceiveMessages(messages: List<V2NIMMessage>) = onMessages(messages)
        override fun onReceiveMessagesModified(messages: List<V2NIMMessage>) = onMessages(messages)
        override fun onReceiveP2PMessageReadReceipts(readReceipts: List<*>) {}
        override fun onReceiveTeamMessageReadReceipts(readReceipts: List<*>) {}
        override fun onMessageRevokeNotifications(revokeNotifications: List<*>) {}
        override fun onMessageQuickCommentNotification(notification: V2NIMMessageQuickCommentNotification) {}
        override fun onMessagePinNotification(notification: V2NIMMessagePinNotification) {}
        override fun onMessageDeletedNotifications(notifications: List<V2NIMMessageDeletedNotification>) = load()
        override fun onClearHistoryNotifications(clearHistoryNotifications: List<*>) = load()
    }

    init {
        NIMClient.getService(V2NIMMessageService::class.java).addMessageListener(listener)
        load()
        viewModelScope.launch {
            runCatching { repository.getUserInfo(chatUserId, 3) }
                .onSuccess { profileState.value = it }
                .onFailure { AppLog.error("PrivateChatViewModel", it) }
        }
    }

    private fun onMessages(list: List<V2NIMMessage>) {
        if (list.any { it.conversationId == NimManager.resolveSessionId(target) }) load()
    }

    /** Reloads the conversation's messages (custom ones with their entity and text, NimMessageResolver) and marks them read. */
    fun load() {
        NimManager.getMessageList2(target, 0L) { list ->
            viewModelScope.launch {
                messages.value = list.reversed().map { NimMessageResolver.resolveMessage(NimManager.toNimMessageInfo(it)) as NimMessageInfo }
                NimManager.clearUnreadCount(target)
            }
        }
    }

    /** Sends text to the peer; onSent runs once the IM service took it. */
    /** The conversation that a message typed here goes to. */
    fun currentTarget(): NimConversationTarget? = target

    fun sendText(text: String, onSent: () -> Unit) {
        if (text.isBlank() || isSending.value) return
        viewModelScope.launch { PrivateChatSendText(this@PrivateChatViewModel, text, onSent)() }
    }

    /**
     * Sends picked image bytes: SendImageJob's steps (SendImageJob.kt does not build), isSending raised throughout: the
     * friend check, api/chat/check ("send_pic"), the upload (compressed, bus type 3), then the url as the IM image message.
     */
    fun sendImage(bytes: ByteArray) {
        viewModelScope.launch {
            isSending.value = true
            try {
                val isFriend = NimManager.isFriend(chatUserId)
                repository.checkChat(chatUserId, "send_pic", "", isFriend)
                val info = repository.uploadBytes(bytes, true, 3)
                NimManager.sendImageMessage(NimConversationTarget.p2p(chatUserId), info.url, {},
                    { error -> AppLog.log(6, "PrivateChatViewModel", "sendImage error: $error") })
            } catch (e: Throwable) {
                e.showErrorToast()
                AppLog.log(6, "PrivateChatViewModel", "sendImage error: " + e.message)
            }
            isSending.value = false
        }
    }

    /**
     * Sends a recorded clip: VoiceSendCoroutine's steps (it does not build), isSending raised throughout: the friend
     * check, api/chat/check ("send_audio"), then the IM audio message with the normalized duration.
     */
    fun sendVoice(path: String, duration: Int) {
        viewModelScope.launch {
            isSending.value = true
            val seconds = com.norrira.app.compose.core.model.message.NimMessageInfoKt.normalizeVoiceDuration(duration)
            try {
                val isFriend = NimManager.isFriend(chatUserId)
                repository.checkChat(chatUserId, "send_audio", "", isFriend)
                NimManager.sendVoiceMessage(NimConversationTarget.p2p(chatUserId), path, seconds, {},
                    { error -> AppLog.log(6, "PrivateChatViewModel", "sendVoice error: $error") })
            } catch (e: Throwable) {
                e.showErrorToast()
                AppLog.log(6, "PrivateChatViewModel", "sendVoice error: " + e.message)
            }
            isSending.value = false
        }
    }

    /**
     * Blocks the peer: UserActionLambda's kind 3 (UserActionLambda.kt does not build), its repository.blockUser being
     * the built blockChatUser (api/chat/blockUser); the success toast, or on a failure the log and the failure toast.
     */
    fun blockUser(userId: Long) {
        viewModelScope.launch {
            try {
                repository.blockChatUser(userId)
                AppUtils.showToast(ResourceUtils.getString(R.string.block_user_success))
            } catch (e: Exception) {
                AppLog.e("PrivateChatViewModel", "blockUser error: " + e.message)
                showToast(R.string.toast_failed_to_block_user)
            }
        }
    }

    /** Reports the peer for [reason] (the more sheet's Report user and the report dialog): reportUserSteps. */
    fun reportUser(userId: Long, reason: Int) {
        viewModelScope.launch { reportUserSteps(repository, userId, reason, "PrivateChatViewModel") }
    }

    /** Deletes a message (the row menu's delete; RoomEventCallback kind 4, which does not build, launches the same): MultiCaseSuspendLambda kind 22. */
    fun deleteMessage(message: NimMessageInfo) {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiCaseSuspendLambda(message, this, null, 22), 3)
    }

    override fun onCleared() {
        NIMClient.getService(V2NIMMessageService::class.java).removeMessageListener(listener)
    }
}
