/*
 * Applies focusFlag to a value according to kind. Kinds 0 to 4 return an updated copy of a user or
 * room record, and any other kind finishes a text builder.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.UserInfo

class RoomInfoUpdater(
    val focusFlag: Boolean,
    val kind: Int
) : ActionFunction {

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> (value as UserInfo).copy(follow = focusFlag)
            1 -> (value as RoomInfo).copy(focus = focusFlag)
            2 -> {
                val info = value as RoomInfo
                // Here follow is stored as a number, so true becomes 1 and false becomes 0.
                info.copy(follow = if (focusFlag) 1 else 0)
            }

            3 -> (value as RoomInfo).copy(focus = focusFlag)
            4 -> {
                val info = value as RoomInfo
                // Focus is cleared only when the flag is set and is otherwise kept. The focus
                // guide is hidden in every case.
                info.copy(
                    focus = if (focusFlag) false else info.focus,
                    showFocusGuide = false,
                    focusGuideText = null
                )
            }

            else -> {
                // Every other kind, negatives included, casts value to TextBuilder. A ':' is
                // appended only when the flag is set, and Unit is returned.
                val text = value as TextBuilder
                if (focusFlag) {
                    CoroutineLauncher.appendChar(text, ':')
                }
                TextBuilder.complete(text)
                Unit
            }
        }
    }
}
