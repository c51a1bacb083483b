package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.visit.VisitInfo

/**
 * The VisitorList and LikeList routes (the Mine screen's visitors and likes stats open them), written because no file
 * holds their screen: the title, then the users that VisitPageLoader loads into VisitListViewModel (visitors: who
 * opened the user's profile, with their visit count; likes: who liked it), in the server's order,
 * or "No more data" when there is none; a user's tap opens their profile.
 */
object VisitListScreen {
    @JvmStatic
    fun content(visitors: Boolean, composer: Composer) {
        composer.startRestartGroup(-905128433)
        val viewModel = EditProfileContent.rememberViewModel(VisitListViewModel::class.java, composer)
        val navigator = NavigatorLocals.current(composer)
        var started = composer.rememberedValue()
        if (started === Composer.EMPTY) {
            viewModel.refresh(visitors)
            started = true
            composer.updateRememberedValue(started)
        }
        val state = viewModel.pagedState
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label("<", composer) { navigator.navigateUp() }
                MainScreen.label(ResourceHelpers.stringResource(if (visitors) R.string.visitors else R.string.likes, 0, composer), composer)
            }
            val users = state.items.filterIsInstance<VisitInfo>()
            if (state.status == LoadStatus.EMPTY) {
                MainScreen.label(ResourceHelpers.stringResource(R.string.no_more_data, 0, composer), composer)
            }
            val list: (LazyListScope) -> Unit = { scope ->
                scope.items(users.size, null, null, ComposeFunction4 { _, index, c, _ ->
                    val user = users[index as Int]
                    MainScreen.layout("Row", LayoutElement.clickable(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), { navigator.navigate(Profile(user.uid)) }),
                        c as Composer) {
                        MainScreen.label(user.nick.orEmpty().ifEmpty { user.uid.toString() }, c)
                        if (visitors) MainScreen.label("x" + user.visitCount, c)
                    }
                })
            }
            LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true), 1.0f), null, null, false, null, null, null,
                true, null, list, composer, 0, 0)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(visitors, c as Composer) }
        }
    }
}
