package unnamed

import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The Relation screen's pager pages (its body is in no file; kind 0 the only one its caller names): page 0 the
 * users followed, 1 the followers, 2 the friends, each a list of their nick and ID that loads when the page shows,
 * with "load more" while more pages follow; a user's nick opens their profile.
 */
class FollowPageContent(private val viewModel: FollowViewModel, private val kind: Byte) : ComposeFunction4 {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any {
        val page = second as Int
        val c = composer as Composer
        c.startReplaceGroup(-1180286076)
        val navigator = DispatcherHolder.getDispatcher(c)
        val load: suspend (CoroutineScope) -> Unit = { viewModel.refresh(page) }
        Effects.launchedEffect(load, c, page)
        val items: (Any?, Any?) -> Unit = { scope, entries ->
            @Suppress("UNCHECKED_CAST")
            val users = entries as List<UserInfo>
            (scope as LazyListScope).items(users.size, null, null, ComposeFunction4 { _, index, rowComposer, _ ->
                val user = users[index as Int]
                MainScreen.layout("Row", Modifier.EMPTY, rowComposer as Composer) {
                    MainScreen.label(user.nick.orEmpty(), rowComposer) { navigator.navigate(Profile(user.uid)) }
                    label("ID: " + user.appNo, rowComposer)
                }
            })
        }
        RoomUiUtils.showRefreshBox(SizeModifiers.fillMaxSize(Modifier.EMPTY, 1f), viewModel.lists[page], { viewModel.refresh(page) },
            { viewModel.loadMore(page) }, null, items, c, 0, 0)
        c.endReplaceGroup()
        return Unit
    }

    private fun label(text: String, composer: Composer) {
        TextKit.text(text, LayoutElement.padding(Modifier.EMPTY, 15f, 10f, 15f, 10f), 0L, TextUnits.UNSPECIFIED,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
    }
}
