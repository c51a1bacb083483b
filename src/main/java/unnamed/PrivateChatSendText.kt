package unnamed

import com.norrira.app.compose.core.model.message.NimConversationTarget
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends a p2p text message once the repository has checked it, with the view model's sending flag
 * raised meanwhile. Failures are shown and logged.
 */
class PrivateChatSendText(
  private val viewModel: PrivateChatViewModel,
  private val text: String,
  private val stateUpdater: () -> Unit,
) {
  suspend operator fun invoke() {
    val uiState = viewModel.liveState
    // The flag is raised before checkChat, so it covers both the check and the send. It is lowered
    // after the catch, so a failure also clears it.
    uiState.value = true
    try {
      val toUid = viewModel.conversationId
      val isFriend = NimManager.isFriend(toUid)
      // If this throws, sendTextMessage is skipped and the error goes to the catch.
      viewModel.repository.checkChat(toUid, "send_text", text, isFriend)
      NimManager.sendTextMessage(
        NimConversationTarget.p2p(viewModel.conversationId),
        text,
        { stateUpdater(); AppLog.log("PrivateChatViewModel", "sendMessage success $text") },
        { error -> AppLog.log(6, "PrivateChatViewModel", "sendMessage error: $error") },
      )
    } catch (cancellation: CancellationException) {
      uiState.value = false
      throw cancellation
    } catch (throwable: Throwable) {
      throwable.showErrorToast()
      AppLog.error("PrivateChatViewModel", throwable)
    }
    uiState.value = false
  }
}
