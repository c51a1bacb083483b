package unnamed

import androidx.compose.runtime.MutableState
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.launch

/**
 * The Search route's screen (the tree's, ComposeScreens.searchScreen with its top bar MobileNumberScreenLambda
 * kind 1, does not build yet; written here over the tree's view model, GiftPanelViewModel): back, the query,
 * clear and Search in the top bar; while idle the saved history (a tap searches it again, Delete clears it);
 * after a search the Room and User tabs with the server's results: a room enters it, a user opens the chat with them.
 */
object SearchRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-2079849417)
        val viewModel = EditProfileContent.rememberViewModel(GiftPanelViewModel::class.java, composer)
        val navigator = NavigatorLocals.current(composer)
        val query = EditProfileContent.rememberState("", composer)
        val tab = EditProfileContent.rememberState(0, composer)
        val state = FlowStates.collectAsState(viewModel.itemFlowSource, composer).value as SearchState
        @Suppress("UNCHECKED_CAST")
        val rooms = FlowStates.collectAsState(viewModel.nameFlowSource, composer).value as List<RoomInfo>
        @Suppress("UNCHECKED_CAST")
        val users = FlowStates.collectAsState(viewModel.tagFlowSource, composer).value as List<UserInfo>
        @Suppress("UNCHECKED_CAST")
        val history = FlowStates.collectAsState(viewModel.countFlowSource, composer).value as List<String>
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label("<", composer) { navigator.navigateUp() }
                TextFields.field(query.value, { text: String -> query.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
                MainScreen.label("x", composer) {
                    query.value = ""
                    viewModel.itemFlow.value = SearchIdle
                }
                MainScreen.label(ResourceHelpers.stringResource(R.string.search_button_text, 0, composer), composer) { submit(viewModel, query) }
            }
            if (state is SearchIdle) {
                if (history.isNotEmpty()) {
                    MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                        MainScreen.label(ResourceHelpers.stringResource(R.string.search_history_title, 0, composer), composer)
                        MainScreen.label("Delete", composer) {
                            dy4.F(viewModel).launch { SearchTask(17, null, viewModel)(this) }
                        }
                    }
                    for (key in history) {
                        composer.startMovableGroup(-2079849418, key)
                        MainScreen.label(key, composer) {
                            query.value = key
                            submit(viewModel, query)
                        }
                        composer.endMovableGroup()
                    }
                }
            } else {
                results(state, tab, rooms, users, navigator, composer)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    /** A blank query searches nothing (as the tree's keyboard action and Search text do). */
    private fun submit(viewModel: GiftPanelViewModel, query: MutableState<String>) {
        if (query.value.isNotBlank()) viewModel.search(query.value)
    }

    /** The Room and User tabs (the chosen one marked) and the chosen tab's results, or its no-result text. */
    private fun results(state: SearchState, tab: MutableState<Int>, rooms: List<RoomInfo>, users: List<UserInfo>,
                        navigator: AppNavigator, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            listOf(R.string.search_tab_room, R.string.search_tab_user).forEachIndexed { index, label ->
                val text = ResourceHelpers.stringResource(label, 0, composer)
                MainScreen.label(if (tab.value == index) "[$text]" else text, composer) { tab.value = index }
            }
        }
        when {
            state is SearchLoading -> MainScreen.label("...", composer)
            state is SearchFailed -> MainScreen.label(state.message, composer)
            tab.value == 0 && rooms.isEmpty() -> MainScreen.label(ResourceHelpers.stringResource(R.string.search_no_room_found, 0, composer), composer)
            tab.value == 1 && users.isEmpty() -> MainScreen.label(ResourceHelpers.stringResource(R.string.search_no_user_found, 0, composer), composer)
            tab.value == 0 -> for (room in rooms) {
                composer.startMovableGroup(-1041793065, room.uid)
                MainScreen.label("${room.title ?: room.roomName}  ID ${room.roomId}", composer) { RoomManager.enterRoom(room.uid, false) }
                composer.endMovableGroup()
            }
            else -> for (user in users) {
                composer.startMovableGroup(-2107604281, user.uid)
                MainScreen.label("${user.nick.orEmpty()}  ID ${user.appNo.orEmpty()}", composer) { navigator.navigate(PrivateChatRoute(user.uid)) }
                composer.endMovableGroup()
            }
        }
    }
}
