/*
 * Builds context menus for users in a room from a lazily filled map of numeric ids to localized
 * labels. Two functions pick ids based on the caller's room role, the target user and the seat
 * state. Both fill menuLabels on first use, append entries in a fixed order via addMenuItem, and
 * return the resulting ArrayList as a Serializable.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.SeatItemInfo
import java.io.Serializable
import java.util.ArrayList

object SeatMenuProvider {
    /**
     * Stays empty until one of the collect functions first runs; labels are captured when the map
     * is built, so resetting it to empty makes the next call rebuild them.
     */
    var menuLabels: Map<Int, MenuLabelItem> = emptyMap()

    // 初始化麦位菜单项映射
    fun buildMenuItems(): Map<Int, MenuLabelItem> {
        // Each key equals the id passed to its MenuLabelItem, which is the id the collect
        // functions use to add that entry.
        return mapOf(
            1 to MenuLabelItem(1, AppUtils.getString(R.string.up_mic)),
            2 to MenuLabelItem(2, AppUtils.getString(R.string.down_mic)),
            3 to
                    MenuLabelItem(3, AppUtils.getString(R.string.lock_mic_seat)),
            4 to
                    MenuLabelItem(4, AppUtils.getString(R.string.unlock_mic_seat)),
            5 to MenuLabelItem(5, AppUtils.getString(R.string.lock_seat)),
            6 to MenuLabelItem(6, AppUtils.getString(R.string.unlock_seat)),
            7 to MenuLabelItem(7, AppUtils.getString(R.string.invite_up_mic)),
            8 to MenuLabelItem(8, AppUtils.getString(R.string.view_profile)),
            9 to MenuLabelItem(9, AppUtils.getString(R.string.send_gift)),
            10 to MenuLabelItem(10, AppUtils.getString(R.string.kick_room)),
            11 to MenuLabelItem(11, AppUtils.getString(R.string.make_manager)),
            12 to MenuLabelItem(12, AppUtils.getString(R.string.remove_manager)),
            13 to MenuLabelItem(13, AppUtils.getString(R.string.add_blacklist)),
            14 to MenuLabelItem(14, AppUtils.getString(R.string.kick_mic)),
        )
    }

    // 收集用户菜单项
    @Suppress("SSTooLong")
    suspend fun collectRoomMenuItems(seatSosIndex: Int, toUid: Long): Serializable {
        if (menuLabels.isEmpty()) {
            menuLabels = buildMenuItems()
        }
        // For a user other than the caller, role 1 gets 12 when seatSosIndex is 2 or 3, otherwise
        // 11. Role 1, or role 2 with index 4 or 0, also gets 10 and 13. Example: role 1 with index
        // 2 gives 12, 10, 13, 8, while the caller's own uid gives only 8.
        val roleType = RoomManager.getRoleType()
        val menuItems = ArrayList<MenuLabelItem>()
        // 先判断是不是自己
        if (toUid == Session.uid) {
            // do nothing
        } else {
            // 房间权限管理：房主
            if (roleType == 1) {
                if (seatSosIndex == 2 ||
                    seatSosIndex == 3) {
                    addMenuItem(12, menuLabels, menuItems)
                } else {
                    addMenuItem(11, menuLabels, menuItems)
                }
            }
            // 踢出房间/黑名单
            if (roleType == 1 || (roleType == 2 &&
                        (seatSosIndex == 4 || seatSosIndex == 0))) {
                addMenuItem(10, menuLabels, menuItems)
                // 添加黑名单
                addMenuItem(13, menuLabels, menuItems)
            }
        }
        // 查看资料
        addMenuItem(8, menuLabels, menuItems)
        return menuItems
    }

    // 收集用户菜单项
    @Suppress("SSTooLong")
    suspend fun collectSeatMenuItems(s: SeatItemInfo): Serializable {
        if (menuLabels.isEmpty()) {
            menuLabels = buildMenuItems()
        }
        val toUid = s.uid
        val micType = s.roleType
        val isLockMic = s.micState == 1
        val isLockSeat = s.posState == 1
        val roleType = RoomManager.getRoleType()
        val menuItems = ArrayList<MenuLabelItem>()
        // An empty seat (uid 0) returns early, so it never gets the view profile entry. Roles 1 to
        // 3 get 1 and 7, then 3 or 4 by micState and 5 or 6 by posState. Example: micState 0 and
        // posState 1 give 1, 7, 3, 6. Other roles get an empty list.
        if (toUid == 0L) {
            if (roleType == 1 || roleType == 2 || roleType == 3) {
                // 上麦
                addMenuItem(1, menuLabels, menuItems)
                // 邀请上麦
                addMenuItem(7, menuLabels, menuItems)
                // 锁麦 解麦
                addMenuItem(if (!isLockMic) 3 else 4, menuLabels, menuItems)
                // 锁座 解座
                addMenuItem(if (isLockSeat) 6 else 5, menuLabels, menuItems)
            }
            return menuItems
        }
        // 自己操作麦位，然后下面判断各种逻辑
        if (Session.uid == toUid) {
            // 送礼
            if (RoomManager.isJoining) {
                addMenuItem(9, menuLabels, menuItems)
            }
            // 下麦
            addMenuItem(2, menuLabels, menuItems)
            if (roleType == 1 || (roleType == 2 &&
                        (micType == 4 || micType == 0))) {
                // 锁麦/解麦
                addMenuItem(if (!isLockMic) 3 else 4, menuLabels, menuItems)
            }
        } else {
            // 是否有踢出房间权限
            val canKickRoom = roleType == 1 || (roleType == 2 &&
                    (micType == 4 || micType == 0))
            // 踢出麦位权限
            val canKickMic = roleType == 1 ||
                    (roleType == 2 || roleType == 3) &&
                    (micType == 4 || micType == 0)
            // 送礼
            if (canKickRoom) {
                // Example: role 2 on another user's seat with micType 0 and the mic unlocked gives
                // 9, 14, 3, 10, 13, 8; role 3 on the same seat gives only 3 and 8.
                addMenuItem(9, menuLabels, menuItems)
                // 踢出麦位
                addMenuItem(14, menuLabels, menuItems)
            }
            // 锁麦/解麦
            if (canKickMic) {
                addMenuItem(if (!isLockMic) 3 else 4, menuLabels, menuItems)
            }
            // 只有房主才可以设置或移除管理员
            if (roleType == 1) {
                if (micType == 2 || micType == 3) {
                    // 去除管理员
                    addMenuItem(12, menuLabels, menuItems)
                } else {
                    // 设置为管理
                    addMenuItem(11, menuLabels, menuItems)
                }
            }
            // 踢出房间/黑名单
            if (canKickRoom) {
                // 踢出房间
                addMenuItem(10, menuLabels, menuItems)
                // 添加黑名单
                addMenuItem(13, menuLabels, menuItems)
            }
        }
        // 查看资料
        addMenuItem(8, menuLabels, menuItems)
        return menuItems
    }
}
