/*
 * Loads a room's operation records into itemsFlow and keeps a generation counter, so only the
 * latest load writes its outcome; a clear or a newer load makes the result or failure of any
 * pending fetch be dropped.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.room.RoomRecordEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The host's room sheet: the room's operation records, loaded for a room id. statusFlow is
 * [LOADING], [LOADED] or [FAILED].
 */
class RoomDialogViewModel(private val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val itemsFlow = MutableStateFlow<List<RoomRecordEntity>>(emptyList())

    @JvmField
    val statusFlow = MutableStateFlow(LOADING)

    private var loadGeneration = 0

    fun load(roomId: Long) {
        statusFlow.value = LOADING
        val generation = ++loadGeneration
        viewModelScope.launch {
            try {
                val records = repository.getRoomRecords(roomId)
                // A newer load or clear has changed the counter. For example, after load(1) and
                // then load(2), the first fetch holds generation 1 against 2 and discards its
                // records.
                if (generation != loadGeneration) return@launch
                itemsFlow.value = records
                statusFlow.value = LOADED
            } catch (e: Exception) {
                if (generation == loadGeneration) statusFlow.value = FAILED
            }
        }
    }

    fun clear() {
        // Bumping the counter here keeps an in-flight load from refilling the list after it was
        // emptied.
        loadGeneration++
        itemsFlow.value = emptyList()
        statusFlow.value = LOADING
    }

    companion object {
        const val LOADING = 0
        const val LOADED = 1
        const val FAILED = 2
    }
}
