/*
 * Builds ordered lists of seat action labels for a room seat menu, keyed by integer menu ids. The
 * first call to either collector fills the shared seatLabels map through loadSeatLabels, and later
 * calls reuse it. Each collector then chooses ids from the current room role mode, the target uid,
 * its role type and, for seats, the mic and lock states. It passes each chosen id to addMenuItem
 * with the map and the result list, in a fixed order.
 */
package unnamed

import com.norrira.app.compose.core.model.room.SeatItemInfo

object SeatMenuBuilder {

    // menu id -> label, filled on first use
    @JvmField
    var seatLabels: Map<Int, SeatLabelText> = EmptyLabelMap

    /**
     * Builds all fourteen entries with ids 1 to 14, each wrapping its own id and a label resolved
     * through fetchWithDefaultLocale. Several ids read from the same strings holder, for example
     * ids 3, 5, 7, 10 and 14.
     */
    suspend fun loadSeatLabels(): Map<Int, SeatLabelText> {
        return labelMapOf(
            SeatLabelEntry(1, SeatLabelText(1, RoomSeatUtils.fetchWithDefaultLocale(MenuItem1Strings.menuItem1Label))),
            SeatLabelEntry(2, SeatLabelText(2, RoomSeatUtils.fetchWithDefaultLocale(MenuItem2Strings.menuItem2Label))),
            SeatLabelEntry(3, SeatLabelText(3, RoomSeatUtils.fetchWithDefaultLocale(MenuItem3Strings.menuItem3Label))),
            SeatLabelEntry(4, SeatLabelText(4, RoomSeatUtils.fetchWithDefaultLocale(MenuItem4Strings.menuItem4Label))),
            SeatLabelEntry(5, SeatLabelText(5, RoomSeatUtils.fetchWithDefaultLocale(MenuItem3Strings.menuItem5Label))),
            SeatLabelEntry(6, SeatLabelText(6, RoomSeatUtils.fetchWithDefaultLocale(MenuItem4Strings.menuItem6Label))),
            SeatLabelEntry(7, SeatLabelText(7, RoomSeatUtils.fetchWithDefaultLocale(MenuItem3Strings.menuItem7Label))),
            SeatLabelEntry(8, SeatLabelText(8, RoomSeatUtils.fetchWithDefaultLocale(MenuItem1Strings.menuItem8Label))),
            SeatLabelEntry(9, SeatLabelText(9, RoomSeatUtils.fetchWithDefaultLocale(MenuItem9Strings.menuItem9Label))),
            SeatLabelEntry(10, SeatLabelText(10, RoomSeatUtils.fetchWithDefaultLocale(MenuItem3Strings.menuItem10Label))),
            SeatLabelEntry(11, SeatLabelText(11, RoomSeatUtils.fetchWithDefaultLocale(MenuItem11Strings.menuItem11Label))),
            SeatLabelEntry(12, SeatLabelText(12, RoomSeatUtils.fetchWithDefaultLocale(MenuItem12Strings.menuItem12Label))),
            SeatLabelEntry(13, SeatLabelText(13, RoomSeatUtils.fetchWithDefaultLocale(MenuItem13Strings.menuItem13Label))),
            SeatLabelEntry(14, SeatLabelText(14, RoomSeatUtils.fetchWithDefaultLocale(MenuItem3Strings.menuItem14Label)))
        )
    }

    suspend fun collectSeatMenu(roleType: Int, uid: Long): MutableList<SeatLabelText> {
        // The map is loaded only while it is empty, so the first caller pays the suspending
        // fetches.
        if (seatLabels.isEmpty()) {
            seatLabels = loadSeatLabels()
        }

        val mode = RoomManager.currentRoomRole()
        val items = mutableListOf<SeatLabelText>()

        // Role-based entries apply only when the target is someone else; for your own uid the menu
        // holds just item 8.
        if (Constants.selfUid != uid) {
            if (mode == 1) {
                // In mode 1, role types 2 and 3 get id 12 and any other role type gets 11; for
                // example, roleType 3 gives 12.
                addMenuItem(if (roleType == 2 || roleType == 3) 12 else 11, seatLabels, items)
            }
            // Mode 2 qualifies only for role types 4 or 0.
            if (mode == 1 || (mode == 2 && (roleType == 4 || roleType == 0))) {
                addMenuItem(10, seatLabels, items)
                addMenuItem(13, seatLabels, items)
            }
        }

        addMenuItem(8, seatLabels, items)
        return items
    }

    suspend fun collectItemMenu(seat: SeatItemInfo): MutableList<SeatLabelText> {
        if (seatLabels.isEmpty()) {
            seatLabels = loadSeatLabels()
        }

        val uid = seat.uid
        val roleType = seat.roleType
        val isMicOpen = seat.micState
        val isPositionLocked = seat.posState
        val micIsOpen = isMicOpen == 1
        val onMicLocked = isPositionLocked == 1

        val mode = RoomManager.currentRoomRole()
        val items = mutableListOf<SeatLabelText>()

        // A uid of 0 marks an empty seat. Outside modes 1 to 3 its list stays empty, and item 8 is
        // not added.
        if (uid == 0L) {
            // seat without a user
            if (mode == 1 || mode == 2 || mode == 3) {
                addMenuItem(1, seatLabels, items)
                addMenuItem(7, seatLabels, items)
                // micState 1 selects 4, otherwise 3; on the next line posState 1 selects 6,
                // otherwise 5.
                addMenuItem(if (micIsOpen) 4 else 3, seatLabels, items)
                addMenuItem(if (onMicLocked) 6 else 5, seatLabels, items)
            }

        } else {
            if (Constants.selfUid == uid) {
                // Item 9 for your own seat depends on the RoomManager flag.
                if (RoomManager.selfMenuExtraEnabled) {
                    addMenuItem(9, seatLabels, items)
                }
                addMenuItem(2, seatLabels, items)

                if (mode == 1 || (mode == 2 && (roleType == 4 || roleType == 0))) {
                    addMenuItem(if (micIsOpen) 4 else 3, seatLabels, items)
                }
            } else {
                val isMySelfRoomOwner = mode == 1 || (mode == 2 && (roleType == 4 || roleType == 0))
                // && binds tighter than ||, so mode 1 is always true, while modes 2 and 3 need
                // role type 4 or 0. For example, mode 3 with roleType 0 makes this true while
                // isMySelfRoomOwner is false.
                val isTargetRoomOwner = mode == 1 || (mode == 2 || mode == 3) && (roleType == 4 || roleType == 0)

                if (isMySelfRoomOwner) {
                    addMenuItem(9, seatLabels, items)
                    addMenuItem(14, seatLabels, items)
                }

                if (isTargetRoomOwner) {
                    addMenuItem(if (micIsOpen) 4 else 3, seatLabels, items)
                }

                if (mode == 1) {
                    addMenuItem(if (roleType == 2 || roleType == 3) 12 else 11, seatLabels, items)
                }

                if (isMySelfRoomOwner) {
                    addMenuItem(10, seatLabels, items)
                    addMenuItem(13, seatLabels, items)
                }
            }

            // Item 8 closes every menu for an occupied seat.
            addMenuItem(8, seatLabels, items)
        }

        return items
    }
}
