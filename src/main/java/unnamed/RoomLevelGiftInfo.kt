package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** The room's level gift box: the countdown in seconds until an opened box's reward shows. */
class RoomLevelGiftInfo : BaseViewModel() {
    @JvmField
    var boxJob: Job? = null
    val countdown = MutableStateFlow(0)
}

/** Counts the box's countdown down from duration seconds to 0, one step a second. */
@Suppress("UNCHECKED_CAST")
class CountdownLambda(
    private val box: RoomLevelGiftInfo,
    private val duration: Int,
    completion: Continuation<*>?,
    kind: Int
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        for (left in duration downTo 1) {
            box.countdown.value = left
            delay(1000L)
        }
        box.countdown.value = 0
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
