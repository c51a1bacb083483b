package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.message.RecentContactInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The room share sheet's model: the recent contacts (the IM conversations of users, without the system
 * account 9000019 and family chats, one per uid, the first 11; the steps of ComposeLambdaDispatcher's kind 16),
 * whether a share link is being made, and the sheet's share actions.
 */
class RoomShareViewModel(private val tracker: ConversationUnreadTracker, val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val listState = MutableStateFlow<List<RecentContactInfo>>(emptyList())

    /** Raised while a share link is made or the shares are out (the sheet shows its loading box). */
    @JvmField
    val sending = MutableStateFlow(false)

    @JvmField
    val flagState = sending

    init {
        viewModelScope.launch {
            tracker.conversations.collect { list ->
                listState.value = list.filter { it.uid != 9000019L && it.contactType != "family" }.distinctBy { it.uid }.take(11)
            }
        }
    }

    fun refresh() = tracker.refreshSession(null)

    /** Sends the room to the chosen contacts with the note [text]; [onDone] runs when all sends reported back. */
    fun shareToContacts(contacts: List<RecentContactInfo>, text: String, onDone: () -> Unit) {
        viewModelScope.launch { RoomShareSender.shareToUsers(repository, contacts.map { it.uid }, text, sending, onDone) }
    }

    fun shareToWhatsApp(onDone: () -> Unit) {
        viewModelScope.launch { RoomShareSender.shareLink(repository, sending)?.let { RoomShareSender.sendToWhatsApp(it); onDone() } }
    }

    fun copyLink(onDone: () -> Unit) {
        viewModelScope.launch { RoomShareSender.shareLink(repository, sending)?.let { RoomShareSender.copyLink(it); onDone() } }
    }
}
