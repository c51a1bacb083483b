package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo

/** Called once the voice engine has joined [info]'s room; [kind] is the compiled class's variant. */
class RoomJoinCallback(val info: RoomInfo?, val kind: Int) : () -> Unit {
    override fun invoke() {
        AppLog.log("RoomManager", "joined room ${info?.uid}")
    }
}
