package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's event bus: posted events reach every collector of [events]. */
object AppEvents {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> get() = flow

    fun post(event: Any) {
        flow.tryEmit(event)
    }
}

/** Posted once a login has finished and the user goes on to the main screen. */
open class LoginEvent

/** Posted once a shop item of the mall category [kind] has been sent (ShopSendCoroutine). */
class ShopItemSentEvent(val kind: Int)
