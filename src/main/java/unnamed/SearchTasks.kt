package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/** The Search screen's state (GiftPanelViewModel.itemFlow): idle shows the history, the others the result tabs. */
sealed interface SearchState

object SearchIdle : SearchState

object SearchLoading : SearchState

object SearchDone : SearchState

data class SearchFailed(val message: String) : SearchState

/**
 * The Search view model's (GiftPanelViewModel's) jobs, in the tree's kinds (their lambdas are in no file):
 * 11 loads the saved history, 15 puts [query] first in it (at most ten, no repeats) and saves it, 1 fetches
 * the rooms and the users matching [query] together (a failure empties both) and publishes the outcome,
 * 17 clears the history.
 */
class SearchTask @JvmOverloads constructor(
    private val kind: Byte,
    continuation: Continuation<*>?,
    private val viewModel: GiftPanelViewModel,
    private val query: String? = null,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val history = viewModel.countFlow as MutableLiveState<List<String>>
        when (kind.toInt()) {
            11 -> history.value = viewModel.config.readCommaList()
            15 -> {
                if (query.isNullOrEmpty()) return
                val list = (listOf(query) + viewModel.config.readCommaList().filter { it != query }).take(10)
                viewModel.config.dataStore.edit { it[viewModel.config.searchHistory] = list.joinToString(",") }
                history.value = list
            }
            17 -> {
                viewModel.config.dataStore.edit { it[viewModel.config.searchHistory] = "" }
                history.value = emptyList()
            }
            else -> {
                val rooms = viewModel.nameFlow as MutableLiveState<List<RoomInfo>>
                val users = viewModel.tagFlow as MutableLiveState<List<UserInfo>>
                val error = runCatching {
                    coroutineScope {
                        val roomsFound = async { viewModel.dataSource.searchRoom(query ?: "") }
                        val usersFound = async { viewModel.dataSource.searchUsers(query ?: "") }
                        rooms.value = roomsFound.await()
                        users.value = usersFound.await()
                        viewModel.itemFlow.value = SearchDone
                    }
                }.exceptionOrNull() ?: return
                rooms.value = emptyList()
                users.value = emptyList()
                viewModel.itemFlow.value = SearchFailed(error.message ?: "")
            }
        }
    }
}
