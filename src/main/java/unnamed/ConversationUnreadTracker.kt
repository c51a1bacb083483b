package unnamed

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.conversation.V2NIMLocalConversationService
import com.norrira.app.compose.core.model.message.RecentContactInfo
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The signed-in account's IM conversations and their unread count, shared by the screens that show
 * them. It follows the IM service's conversation events: a created, deleted or changed conversation
 * reloads the list, and a new total becomes the unread count. Users come with their nick from the
 * app's server.
 */
class ConversationUnreadTracker(val repository: ApiRepository) {
    val scope = MainScope()

    /** Every conversation, family and user, the official account's first, then newest first. */
    val conversations = MutableStateFlow<List<RecentContactInfo>>(emptyList())

    /** The one-to-one conversations among them. */
    val recentConversations = MutableStateFlow<List<RecentContactInfo>>(emptyList())

    val unreadCount = MutableStateFlow(0)

    val unreadCountState: StateFlow<Int> = unreadCount.asStateFlow()

    /** Counts the loads, so that only the newest one names its list. */
    private var loads = 0

    init {
        NIMClient.getService(V2NIMLocalConversationService::class.java).addConversationListener(
            NimConversationListener({ refreshSession(null) }, { total -> unreadCount.value = total as Int })
        )
    }

    /** The conversations in the tree's order for them (ComparatorKind kind 26): the official account's first, then the newest. */
    private fun publish(list: List<RecentContactInfo>) {
        conversations.value = list.sortedWith(ComparatorKind(26))
        recentConversations.value = list.filter { it.contactType == "user" }
        unreadCount.value = list.sumOf { it.unreadCount }
    }

    /** Users that have no name in the IM service take their nick and avatar from the app's server. */
    private suspend fun withNames(list: List<RecentContactInfo>): List<RecentContactInfo> {
        val unnamed = list.filter { it.contactType == "user" && it.name.isEmpty() }.map { it.uid }.distinct()
        if (unnamed.isEmpty()) return list
        val users = runCatching { repository.getUsersBatch(unnamed) }
            .onFailure { AppLog.i("ConversationUnreadTracker", "user names failed: ${it.message}") }
            .getOrElse { return list }
            .associateBy { it.uid }
        return list.map { contact ->
            users[contact.uid]?.let { contact.copy(name = it.nick.orEmpty(), avatar = it.avatar.orEmpty()) } ?: contact
        }
    }

    /** Reloads the conversations (sessionId names the one that changed, or null) and recounts the unread messages. */
    fun refreshSession(sessionId: String?) {
        AppLog.i("ConversationUnreadTracker", "refreshSession sessionId=$sessionId")
        NIMClient.getService(V2NIMLocalConversationService::class.java).getConversationList(0L, 100, { result ->
            scope.launch {
                val list = result.conversationList.map { NimManager.toRecentContactInfo(it) }
                val turn = ++loads
                publish(list)
                withNames(list).let { named -> if (turn == loads) publish(named) }
            }
        }, { error ->
            AppLog.i("ConversationUnreadTracker", "refreshSession failed: ${error.desc}")
        })
    }
}
