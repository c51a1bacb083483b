package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.RecentContactInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The room share sheet's model: the recent contacts (the IM conversations of users, without the system
 * account 9000019 and family chats, one per uid, the first 11; the steps of ComposeLambdaDispatcher's kind 16,
 * then LoginFlowCoroutine's kind 2), whether a share link is being made, and the sheet's share actions.
 */
class RoomShareViewModel(private val tracker: ConversationUnreadTracker, val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val listState = MutableStateFlow<List<RecentContactInfo>>(emptyList())

    /** Raised while a share link is made or the shares are out (the sheet shows its loading box). */
    @JvmField
    val sending = MutableStateFlow(false)

    @JvmField
    val flagState = sending

    /** The contacts' users from the server, by uid (LoginFlowCoroutine kind 2's userCache): the share checks their partition. */
    @JvmField
    val users = HashMap<Long, UserInfo>()

    init {
        viewModelScope.launch {
            tracker.conversations.collectLatest { list ->
                val contacts = list.filter { it.uid != 9000019L && it.contactType != "family" }.distinctBy { it.uid }.take(11)
                if (contacts.isEmpty()) listState.value = emptyList() else refreshContacts(contacts)
            }
        }
    }

    /**
     * LoginFlowCoroutine's kind 2 (that file does not build; its fetchUpdatedUids, in no file, is the repository's one call
     * of that shape, filterBlacklist): the contacts whose uid comes back, with the server's nick and avatar; a failure
     * empties the list.
     */
    private suspend fun refreshContacts(list: List<RecentContactInfo>) {
        try {
            val uids = repository.filterBlacklist(list.joinToString(",") { it.uid.toString() })
            val fetched = repository.getUsersBatch(uids)
            fetched.forEach { users[it.uid] = it }
            listState.value = list.mapNotNull { contact ->
                if (uids.contains(contact.uid)) {
                    val user = fetched.firstOrNull { it.uid == contact.uid }
                    contact.copy(name = user?.nick ?: "", avatar = user?.avatar ?: "")
                } else null
            }
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            listState.value = emptyList()
        }
    }

    fun refresh() = tracker.refreshSession(null)

    /**
     * Sends the room to the chosen contacts with the note [text]; [onDone] runs when all sends reported back. As
     * RoomActionCoroutine's kind 5: of the first 200, a user of another partition is left out, with the toast.
     */
    fun shareToContacts(contacts: List<RecentContactInfo>, text: String, onDone: () -> Unit) {
        val candidates = contacts.map { it.uid }.take(200)
        val allowed = candidates.filter { UserSession.isSamePartition(users[it]) }
        if (allowed.size != candidates.size) showToast(R.string.cross_partition_cannot_send_private_message)
        viewModelScope.launch { RoomShareSender.shareToUsers(repository, allowed, text, sending, onDone) }
    }

    fun shareToWhatsApp(onDone: () -> Unit) {
        viewModelScope.launch { RoomShareSender.shareLink(repository, sending)?.let { RoomShareSender.sendToWhatsApp(it); onDone() } }
    }

    fun copyLink(onDone: () -> Unit) {
        viewModelScope.launch { RoomShareSender.shareLink(repository, sending)?.let { RoomShareSender.copyLink(it); onDone() } }
    }
}
