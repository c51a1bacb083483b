package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.launch

/**
 * The Search screen's content (ComposeScreens.searchScreen's SearchContent; written: the tree's is
 * MobileNumberScreenLambda's kind 1, whose file does not build yet). The top bar: back, the query field, clear (the query
 * emptied, the screen idle again) and Search (a blank query searches nothing); while idle the saved history (a tap
 * searches it again, Delete clears it); after a search the Room and User tabs over the pager of the tree's result
 * lists (ComposeScreens.roomSearchResults and userSearchResults), or the failure's message.
 */
class SearchContent(
    private val pager: PagerHolder,
    private val tabs: List<*>,
    private val navigator: AppNavigator,
    private val input: InputController,
    private val viewModel: GiftPanelViewModel,
    private val queryState: MutableValue<Any?>,
    private val searchState: MutableValue<*>,
    private val usersState: MutableValue<*>,
    private val historyState: MutableValue<*>,
    private val roomsState: MutableValue<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label("<", composer) { navigator.navigateUp() }
                TextFields.field(queryState.value as String, { text: String -> queryState.value = text },
                    LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true), true, false, null, null, null, true, 1, 1, null, null, null, null,
                    composer, 0, 0)
                MainScreen.label("x", composer) {
                    queryState.value = ""
                    viewModel.itemFlow.value = SearchIdle
                }
                MainScreen.label(ResourceHelpers.stringResource(R.string.search_button_text, 0, composer), composer) { submit() }
            }
            when (val state = searchState.value) {
                is SearchIdle -> history(composer)
                is SearchFailed -> MainScreen.label(state.message, composer)
                else -> results(composer)
            }
        }
        return Unit
    }

    /** A blank query searches nothing (as the tree's keyboard action and Search text do); the keyboard goes away. */
    private fun submit() {
        val query = queryState.value as String
        if (query.isNotBlank()) {
            input.hide()
            viewModel.search(query)
        }
    }

    private fun history(composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val history = historyState.value as List<String>
        composer.startReplaceGroup(-1183027271)
        if (history.isNotEmpty()) {
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.stringResource(R.string.search_history_title, 0, composer), composer)
                MainScreen.label("Delete", composer) { dy4.F(viewModel).launch { SearchTask(17, null, viewModel)(this) } }
            }
            for (key in history) {
                composer.startMovableGroup(-1183027272, key)
                MainScreen.label(key, composer) {
                    queryState.value = key
                    submit()
                }
                composer.endMovableGroup()
            }
        }
        composer.endReplaceGroup()
    }

    /** The Room and User tabs over the pager: page 0 the rooms found, page 1 the users. */
    private fun results(composer: Composer) {
        ComposeParts.TabStrip(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), pager, tabs, false, null, null, 0f, composer, 0)
        HorizontalPagers.pager(pager, SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), null, null, 0, null, null, false, null, null, null,
            ComposeFunction4 { _, page, c, _ ->
                if (page as Int == 0) {
                    ComposeScreens.roomSearchResults(roomsState.value as List<*>, c as Composer, 0)
                } else {
                    ComposeScreens.userSearchResults(usersState.value as List<*>, c as Composer, 0)
                }
                Unit
            }, composer, 48, 16252)
    }
}

/**
 * The result lists' rows (ComposeScreens' SearchListContent; written: no file holds it): kind 11 a room (its title
 * and ID, the room's app number as its top bar shows it; a tap enters it), kind 12 a user (the nickname and ID; a tap opens the profile).
 */
class SearchListContent(private val list: List<*>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).items(list.size, null, null, ComposeFunction4 { _, index, c, _ ->
            val composer = c as Composer
            val item = list[index as Int]
            if (kind.toInt() == 11) {
                val room = item as RoomInfo
                MainScreen.label("${room.title ?: room.roomName}  ID ${room.appNo}", composer) { RoomManager.enterRoom(room.uid, false) }
            } else {
                val user = item as UserInfo
                val navigator = NavigatorLocals.current(composer)
                MainScreen.label("${user.nick.orEmpty()}  ID ${user.appNo.orEmpty()}", composer) { navigator.navigate(Profile(user.uid)) }
            }
            Unit
        })
        return Unit
    }
}

/** Recomposes a result list (kind 3 the rooms, 4 the users) with the arguments and flags of its last run. */
class SearchResultsUpdate(private val list: List<*>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        if (kind.toInt() == 3) ComposeScreens.roomSearchResults(list, composer as Composer, changed or 1)
        else ComposeScreens.userSearchResults(list, composer as Composer, changed or 1)
        return Unit
    }
}

/** Recomposes the Search screen (kind 6) with the flags of its last run. */
class SearchScreenUpdate(private val kind: Byte, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeScreens.searchScreen(changed or 1, composer as Composer)
        return Unit
    }
}
