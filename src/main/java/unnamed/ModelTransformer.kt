/*
 * Applies one fixed conversion per kind; the companion holds a shared instance for each kind from
 * 0 to 21. Kinds 0–9 turn the input into a string. Kinds 10–12 and 17 only check the input's type
 * and yield null. Kinds 13 and 15 return edited copies of a RoomInfo. Kind 14 pushes a timeout
 * into RoomManager, kind 16 builds a ColorUtils, and kinds 18–21 test for UserInfoUpdater. Any
 * other kind yields NoResult.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo

/**
 * 按 kind 执行对应的转换逻辑。
 */
class ModelTransformer(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        // it!! throws NullPointerException on null input, so kinds 0–9 never return null.
        0 -> it!!.toString()
        1 -> it!!.toString()
        2 -> it!!.toString()
        3 -> it!!.toString()
        4 -> it!!.toString()
        5 -> it!!.toString()
        6 -> it!!.toString()
        7 -> it!!.toString()
        8 -> it!!.toString()
        9 -> it!!.toString()
        // Input that is not a Number throws ClassCastException; otherwise the result is null
        // whatever the value.
        10 -> {
            (it as Number).toInt()
            null
        }
        11 -> {
            (it as Number).toInt()
            null
        }
        12 -> {
            (it as Number).toInt()
            null
        }
        13 -> (it as RoomInfo).copy(isMinimized = true)
        14 -> {
            // A fractional Number is cut by toLong, so 2.9 becomes 2.
            val value = (it as Number).toLong()
            RoomManager.setTimeout(value, false)
            Unit
        }
        // Only the play-related fields are reset; every other RoomInfo field is kept.
        15 -> (it as RoomInfo).copy(roomStatus = 0, isPlaying = false, playMode = 0, playingInfo = null)
        16 -> {
            // Only the Boolean false picks DEFAULT; true or any other non-Int input fails the Int
            // cast.
            if (it == false) ColorUtils(ColorUtils.DEFAULT)
            else ColorUtils(AppUtils2.toLong(it as Int))
        }
        17 -> {
            it as NavEvent
            null
        }
        // Returns a Boolean for these four kinds.
        18, 19, 20, 21 -> it is UserInfoUpdater
        else -> NoResult
    }

    companion object {
        @JvmField val TO_STRING_0 = ModelTransformer(0)
        @JvmField val TO_STRING_1 = ModelTransformer(1)
        @JvmField val TO_STRING_2 = ModelTransformer(2)
        @JvmField val TO_STRING_3 = ModelTransformer(3)
        @JvmField val TO_STRING_4 = ModelTransformer(4)
        @JvmField val TO_STRING_5 = ModelTransformer(5)
        @JvmField val TO_STRING_6 = ModelTransformer(6)
        @JvmField val TO_STRING_7 = ModelTransformer(7)
        @JvmField val TO_STRING_8 = ModelTransformer(8)
        @JvmField val TO_STRING_9 = ModelTransformer(9)
        @JvmField val CONSUME_INT_10 = ModelTransformer(10)
        @JvmField val CONSUME_INT_11 = ModelTransformer(11)
        @JvmField val CONSUME_INT_12 = ModelTransformer(12)
        @JvmField val MINIMIZE_ROOM = ModelTransformer(13)
        @JvmField val APPLY_TIMEOUT = ModelTransformer(14)
        @JvmField val RESET_ROOM_PLAYING = ModelTransformer(15)
        @JvmField val TO_COLOR = ModelTransformer(16)
        @JvmField val IGNORE_NAV_EVENT = ModelTransformer(17)
        @JvmField val IS_USER_INFO_UPDATER_18 = ModelTransformer(18)
        @JvmField val IS_USER_INFO_UPDATER_19 = ModelTransformer(19)
        @JvmField val IS_USER_INFO_UPDATER_20 = ModelTransformer(20)
        @JvmField val IS_USER_INFO_UPDATER_21 = ModelTransformer(21)
    }
}
