package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo

/** What the room view model is given: the room it shows; without one, the room the user is in. */
class RoomArgs(private val fixedKey: Long = 0L) {
    val roomKey: Long
        get() = if (fixedKey != 0L) fixedKey else RoomManager.getRoomUid()
}

/** Where loading the room's profile stands. */
object RoomLoadIdle
object RoomLoading
data class RoomLoaded(val info: RoomInfo?)
data class RoomLoadFailed(val message: String?)

/** Where opening the room stands. */
object RoomDetailIdle
data class RoomDetailFailed(val message: String?)

/** Whether one of the room's guarded actions is running; a second is dropped while it runs. */
object ActionIdle
object ActionRunning

/** Called when a room action has succeeded. */
fun interface ActionCallback {
    fun invoke()
}

/** What one of the room's three slots holds. */
interface SlotContent

/** One of the room's three slots: position 0 to 2 and what it holds. */
data class SlotItem(val position: Int, val content: SlotContent? = null)
