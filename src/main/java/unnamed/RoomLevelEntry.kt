package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo

/**
 * The Room screen's room-level entry (the room info sheet's level badge, RoomInfoComposablesKt, does not
 * build yet): tapping "Room level" opens the app's room-level sheet (RoomLevelUtils.RoomLevelSheet) over
 * the screen; the sheet's back arrow, or a tap outside it, closes it.
 */
object RoomLevelEntry {
    @JvmStatic
    fun content(room: RoomInfo?, composer: Composer) {
        composer.startReplaceGroup(-1218751877)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val shown = remembered as MutableState<Boolean>
        MainScreen.label(ResourceHelpers.stringResource(R.string.room_level, 0, composer), composer) { shown.value = true }
        if (shown.value) {
            RoomLevelUtils.RoomLevelSheet(false, room?.roomLevelInfo, { shown.value = false; Unit }, { Unit }, composer, 0)
        }
        composer.endReplaceGroup()
    }
}
