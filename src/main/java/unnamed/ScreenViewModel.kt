package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateSetOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A seat on the mic, known by its id. */
interface SeatEntry {
    val id: Long
}

/** The room's seats and the ids of the seats the user selected. */
class ScreenViewModel : BaseViewModel() {
    val seats = mutableStateListOf<SeatEntry>()
    val selectedIds = mutableStateSetOf<Long>()
}

/** Hands the selected seats to the listener's action, with the view model. */
class SeatCallback(kind: Int, private val viewModel: ScreenViewModel, private val listener: IndexedAction) : Function1<List<*>, Unit> {
    override fun invoke(seats: List<*>) {
        listener.action?.invoke(viewModel, seats)
    }
}

/** Delivers the selected seats to the callback on the main thread. */
@Suppress("UNCHECKED_CAST")
class SeatFetchLambda(private val seats: List<*>, private val callback: SeatCallback, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        withContext(Dispatchers.Main) { callback(seats) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
