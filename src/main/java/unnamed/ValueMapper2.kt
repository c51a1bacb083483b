/*
 * Maps one value to another through a function whose branch is fixed by the kind byte, with one
 * shared preset instance per kind from 0 to 29. Depending on the kind, it turns values into
 * strings, discards numbers, returns an updated RoomInfo copy, switches rooms, builds colours or
 * tests for an XmlNodeHolder.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo

class ValueMapper2(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            // A null input throws here rather than becoming the text "null".
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> p1!!.toString()
            // The value is only cast, so a null or non-Number input throws, and the result is
            // always null.
            18, 19, 20 -> {
                (p1 as Number).toInt()
                null
            }

            21 -> {
                val info = p1 as RoomInfo
                info.copy(isFollowed = true)
            }

            22 -> {
                val j = (p1 as Number).toLong()
                RoomManager.switchRoom(j, false)
                Unit
            }

            23 -> {
                val info = p1 as RoomInfo
                // Returns a copy with all four membership fields reset, leaving the passed
                // RoomInfo unchanged.
                info.copy(memberCount = 0, isMember = false, memberLevel = 0, memberLevelInfo = null)
            }

            // Only Boolean false takes the first path; true falls through to the Int cast and
            // fails with a cast exception.
            24 -> {
                // false maps to BoxedColor.h. Any other value must be a non-null Int.
                if (p1 == false) {
                    BoxedColor(BoxedColor.h)
                } else {
                    p1!!.javaClass
                    BoxedColor(zb3.f(p1 as Int))
                }
            }

            25 -> {
                p1 as v93
                null
            }

            else -> p1 is XmlNodeHolder
        }
    }

    /**
     * One preset instance per kind, so callers can share them. Kinds 26 to 29 all reach the last
     * branch, which only tests for XmlNodeHolder and returns false for null.
     */
    companion object {
        @JvmField val TO_STRING_0 = ValueMapper2(0)
        @JvmField val TO_STRING_1 = ValueMapper2(1)
        @JvmField val TO_STRING_2 = ValueMapper2(2)
        @JvmField val TO_STRING_3 = ValueMapper2(3)
        @JvmField val TO_STRING_4 = ValueMapper2(4)
        @JvmField val TO_STRING_5 = ValueMapper2(5)
        @JvmField val TO_STRING_6 = ValueMapper2(6)
        @JvmField val TO_STRING_7 = ValueMapper2(7)
        @JvmField val TO_STRING_8 = ValueMapper2(8)
        @JvmField val TO_STRING_9 = ValueMapper2(9)
        @JvmField val TO_STRING_10 = ValueMapper2(10)
        @JvmField val TO_STRING_11 = ValueMapper2(11)
        @JvmField val TO_STRING_12 = ValueMapper2(12)
        @JvmField val TO_STRING_13 = ValueMapper2(13)
        @JvmField val TO_STRING_14 = ValueMapper2(14)
        @JvmField val TO_STRING_15 = ValueMapper2(15)
        @JvmField val TO_STRING_16 = ValueMapper2(16)
        @JvmField val TO_STRING_17 = ValueMapper2(17)
        @JvmField val DISCARD_INT_18 = ValueMapper2(18)
        @JvmField val DISCARD_INT_19 = ValueMapper2(19)
        @JvmField val DISCARD_INT_20 = ValueMapper2(20)
        @JvmField val MARK_FOLLOWED = ValueMapper2(21)
        @JvmField val SWITCH_ROOM = ValueMapper2(22)
        @JvmField val CLEAR_MEMBERSHIP = ValueMapper2(23)
        @JvmField val TO_COLOR = ValueMapper2(24)
        @JvmField val TO_NULL = ValueMapper2(25)
        @JvmField val IS_XML_NODE_HOLDER_26 = ValueMapper2(26)
        @JvmField val IS_XML_NODE_HOLDER_27 = ValueMapper2(27)
        @JvmField val IS_XML_NODE_HOLDER_28 = ValueMapper2(28)
        @JvmField val IS_XML_NODE_HOLDER_29 = ValueMapper2(29)
    }
}
