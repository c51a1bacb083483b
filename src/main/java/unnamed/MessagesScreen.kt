package unnamed

import com.norrira.app.compose.core.model.message.RecentContactInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The Messages route: the signed-in account's IM conversations from ConversationUnreadTracker, newest
 * first, each with its name, last message and unread count. The list loads when the screen is shown
 * and follows the IM conversation events after that.
 */
object MessagesScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1576954905)
        val tracker = org.koin.core.context.GlobalContext.get().get<ConversationUnreadTracker>()
        val navigator = DispatcherHolder.getDispatcher(composer)
        val load: suspend (CoroutineScope) -> Unit = { tracker.refreshSession(null) }
        Effects.launchedEffect(load, composer, tracker)
        @Suppress("UNCHECKED_CAST")
        val conversations = FlowStates.collectAsState(tracker.conversations, composer).value as List<RecentContactInfo>
        val list: (LazyListScope) -> Unit = { scope ->
            scope.items(conversations.size, null, null, ComposeFunction4 { _, index, c, _ ->
                row(conversations[index as Int], navigator, c as Composer)
            })
        }
        LazyLists.lazyColumn(Modifier.EMPTY, null, null, false, null, null, null, true, null, list, composer, 0, 0)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    /** One conversation: its name and last message, and the unread count while there is one; a tap on a user's opens the chat. */
    private fun row(contact: RecentContactInfo, navigator: NavigationChannel, composer: Composer) =
        MainScreen.layout("Row", LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f).let { padded ->
            if (contact.contactType == "user") LayoutElement.clickable(padded, { navigator.navigate(PrivateChatRoute(contact.uid)) }) else padded
        }, composer) {
            label(contact.name.ifEmpty { contact.contactId }, composer)
            label(contact.lastMessageContent, composer)
            if (contact.unreadCount > 0) label(contact.unreadCount.toString(), composer)
        }

    private fun label(text: String, composer: Composer) {
        TextKit.text(text, LayoutElement.padding(Modifier.EMPTY, 0f, 0f, 10f, 0f), 0L, TextUnits.UNSPECIFIED,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
    }
}
