package unnamed

import androidx.lifecycle.viewModelScope
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The name some coroutines give the family chat's view model. */
typealias FamilyChatViewModel = ChatViewModel

/** A new family chat state from [state] with the team id [imTid] and everything else kept. */
private fun FamilyChatUiState.withTid(imTid: String) = FamilyChatUiState(
    imTid, messages, messageSenderInfoList, selectedUserInfo, selectedMemberTypeInfo, selectedRelationInfo,
    isSending, isLoadingMore, hasMore,
)

/**
 * The family chat's first load: the signed-in user's family gives the team id of the chat, whose
 * recent messages then load. A user in no family keeps the empty team id (and no messages load).
 */
class LoadRecentCoroutine(
    private val kind: Byte,
    private val completion: Any?,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val imTid = viewModel.repository.getFamilyPersonalInfo()?.imTid
            if (imTid.isNullOrEmpty()) return
            val state = viewModel.uiState
            do {
                val current = state.value as FamilyChatUiState
            } while (!state.compareAndSet(current, current.withTid(imTid)))
            viewModel.loadRecentMessages()
        } catch (error: Throwable) {
            AppLog.e("FamilyChatViewModel", error)
        }
    }
}

/**
 * The page of older team messages that NimManager.getMessageList2 gives (newest first, ending at
 * [anchor]): appended after the messages shown (which are newest first too), each once; an empty
 * page means no more remain. The oldest message becomes the next anchor.
 */
class MessageLoadCallback(
    private val viewModel: ChatViewModel,
    private val target: NimConversationTarget,
    private val anchor: Long,
) : (List<V2NIMMessage>) -> Unit {
    override fun invoke(page: List<V2NIMMessage>) {
        viewModel.viewModelScope.launch {
            val loaded = page.map { NimManager.toNimMessageInfo(it) }
            val state = viewModel.uiState
            do {
                val current = state.value as FamilyChatUiState
                val shown = current.messages as List<NimMessageInfo>
                val ids = shown.mapTo(HashSet()) { it.messageId }
                val merged = shown + loaded.filter { it.messageId !in ids }
            } while (!state.compareAndSet(current, FamilyChatUiState.`copy$default`(current, merged, null, null, null, null,
                    false, false, loaded.isNotEmpty(), 124)))
            loaded.lastOrNull()?.timestamp?.let { viewModel.anchorTimestamp = it }
            viewModel.fetchMissingSenders(loaded)
        }
    }
}

/** Loads the users of [uids] and adds each one not yet known to the chat's sender list. */
class SenderInfoLoadJob(
    private val viewModel: ChatViewModel,
    private val uids: List<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val users = viewModel.repository.getUsersBatch(uids)
            val state = viewModel.uiState
            do {
                val current = state.value as FamilyChatUiState
                val merged = (current.messageSenderInfoList as List<UserInfo> + users).distinctBy { it.uid }
            } while (!state.compareAndSet(current, FamilyChatUiState.`copy$default`(current, null, ArrayList(merged), null, null,
                    null, false, false, false, 506)))
        } catch (error: Throwable) {
            AppLog.e("FamilyChatViewModel", error)
        }
    }
}

/**
 * Sends [text] to the family chat's team (written: the tree's FamilyChatViewModel.sendMessage is in no file; its
 * error log, "sendMessage error: " under the view model's tag, is ActionHandler's kind 12, and its sending flag is
 * raised and lowered as SendVoiceMessage does). A blank text, or a chat without its team yet, sends nothing. The
 * sent message comes back through the IM listener (NimMessageListener) and shows like a received one.
 */
fun ChatViewModel.sendMessage(text: String, onSent: () -> Unit) {
    val target = conversationTarget ?: return
    if (text.isBlank()) return
    val state = uiState
    fun sending(flag: Boolean) {
        do {
            val current = state.value as FamilyChatUiState
        } while (!state.compareAndSet(current, FamilyChatUiState.`copy$default`(current, null, null, null, null, null, flag,
                false, false, 447)))
    }
    sending(true)
    NimManager.sendTextMessage(target, text, {
        sending(false)
        onSent()
    }, { error ->
        sending(false)
        AppLog.log("FamilyChatViewModel", "sendMessage error: $error")
    })
}
