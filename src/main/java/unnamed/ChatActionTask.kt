/*
 * Performs one chat action chosen by caseIndex. Case 0 fetches the worn badges for a badge type
 * and merges them into the repository's state, and the other cases submit a report and show a
 * success message. The first constructor always selects case 0, while the second takes the case
 * explicitly. owner is cast to the type its case needs.
 */
package unnamed

import com.norrira.app.compose.R
import kotlinx.coroutines.CoroutineScope

class ChatActionTask {
    val caseIndex: Byte
    val owner: MutableValue
    val chatId: Long
    val index: Int

    constructor(owner: ChatRepository, index: Int, chatId: Long) {
        this.caseIndex = 0
        this.owner = owner
        this.index = index
        this.chatId = chatId
    }

    constructor(owner: MutableValue, chatId: Long, index: Int, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.chatId = chatId
        this.index = index
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                val repository = owner as ChatRepository
                runCatching {
                    repository.api.getUserWearBadges(ChatRepository.badgeType(index), chatId)
                }.onSuccess { badges ->
                    val state = repository.wearBadges
                    val current = state.value
                    val key = ChatRepository.badgeType(index)
                    // Adds or replaces the entry for this badge type and keeps the entries of
                    // other types.
                    state.value = current + (key to badges)
                }
            }

            1 -> {
                val viewModel = owner as ChatViewModel
                runCatching {
                    viewModel.api.submitReport(index, 2, chatId)
                }.onSuccess {
                    ToastHelper.show(R.string.report_success)
                }.onFailure { error ->
                    val logTag = AppLogger.tag
                    AppLogger.error("FamilyChatViewModel", error)
                }
            }

            else -> {
                val viewModel = owner as GroupChatApi
                runCatching {
                    viewModel.api.submitReport(index, 2, chatId)
                    // Here the message is shown inside runCatching, so a failure while showing it
                    // is also handled and logged.
                    MessageHelper.show(ResourceHelper.getString(R.string.report_success))
                }.onFailure { error ->
                    ErrorHelper.handle(error)
                    val logTag = AppLogger.tag
                    AppLogger.error("GroupChatViewModel", error)
                }
            }
        }
    }
}
