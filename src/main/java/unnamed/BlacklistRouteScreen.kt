package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

/**
 * The Blacklist route (Settings' Blacklist), written because the tree's page (its content, ComposeScreenLambda2's
 * kind 2, in a grab-bag that does not build; its rows in no file) does not build: the title bar (LayoutDefaults.b, as
 * ComposableContentLambda kind 18 draws it), then, as that content
 * has it, the empty hint, or the description and the blocked users, each with Unblock (BlacklistViewModel.unblock).
 */
object BlacklistRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1730528471)
        val viewModel = EditProfileContent.rememberViewModel(BlacklistViewModel::class.java, composer)
        var started = composer.rememberedValue()
        if (started === Composer.EMPTY) {
            viewModel.load()
            started = true
            composer.updateRememberedValue(started)
        }
        @Suppress("UNCHECKED_CAST")
        val users = FlowStates.collectAsState(viewModel.blockedUsers, composer).value as List<UserInfo>
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            // The top bar, as ComposableContentLambda kind 18 (which does not build) draws it; its back arrow pops.
            LayoutDefaults.b(ResourceHelpers.stringResource(R.string.blacklist, 0, composer), false, 0L, null, null, null, composer, 0, 62)
            if (users.isEmpty()) {
                MainScreen.label(ResourceHelpers.stringResource(R.string.blacklist_empty, 0, composer), composer)
            } else {
                MainScreen.label(ResourceHelpers.stringResource(R.string.blacklist_description, 0, composer), composer)
                val unblock = ResourceHelpers.stringResource(R.string.unblock, 0, composer)
                val list: (LazyListScope) -> Unit = { scope ->
                    scope.items(users.size, null, null, ComposeFunction4 { _, index, c, _ ->
                        val user = users[index as Int]
                        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c as Composer) {
                            MainScreen.label(user.nick?.takeIf { it.isNotEmpty() } ?: user.uid.toString(), c)
                            MainScreen.label(unblock, c) { viewModel.unblock(user.uid) }
                        }
                    })
                }
                LazyLists.lazyColumn(SizeModifiers.fillMaxWidth(LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true), 1.0f), null, null, false, null,
                    null, null, true, null, list, composer, 0, 0)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
