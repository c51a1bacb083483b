package unnamed

import com.norrira.app.compose.core.model.room.crazyegg.SmashEggResult
import kotlinx.coroutines.flow.MutableStateFlow

/** The crazy egg's view model: its API and the last smash's result (RoomLuckyBagCoroutine.smashEgg publishes it). */
class SmashEggViewModel(val api: ApiRepository) : BaseViewModel() {
    val smashResult = MutableStateFlow<SmashEggResult?>(null)
}
