/*
 * Handles room events for a RoomViewModel, choosing the branch by the kind byte. Some kinds hand
 * the message to RoomMemberEventHandler or RoomBannerHandler with the same kind. The rest cast the
 * message to one event type and update view-model state directly. Kind 13 places lucky-gift combos
 * into three indexed state slots, updating a visible combo in place or taking a free slot.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.norrira.app.compose.core.model.message.PushBannerInfo
import com.norrira.app.compose.core.model.room.ApplyInfo

import kotlinx.coroutines.launch

class RoomEventHandler2(private val roomState: RoomViewModel, private val kind: Byte) : EmitterInterface {
    /**
     * Each branch casts msg with `as`, so a message of the wrong type throws ClassCastException.
     * The result is always Unit.
     */
    override suspend fun onEvent(msg: Any?): Any? {
        when (kind.toInt()) {
            // Moved to RoomMemberEvents.kt, which builds.
            0, 1 -> RoomMemberEventHandler(roomState, kind).onEvent(msg)
            // Moved to RoomBannerHandler.kt, which builds.
            2 -> RoomBannerHandler(roomState, kind).onEvent(msg)
            // Moved to RoomMemberEvents.kt, which builds.
            3 -> RoomMemberEventHandler(roomState, kind).onEvent(msg)
            // Moved to RoomMemberEvents.kt, which builds.
            4, 5 -> RoomMemberEventHandler(roomState, kind).onEvent(msg)
            6 -> {
                val e = msg as EventInviteUpMic
                val p = e.info
                // A later invite replaces any pending one.
                roomState.pendingMember.value = p
            }
            7 -> {
                val k = (msg as EventRtcProviderSwitch).info
                // Switch events for any room other than the current one are ignored. The switch is
                // launched in viewModelScope, so onEvent returns without waiting for it.
                if (k.roomUid == RoomManager.roomUid) {
                    val provider = k.rtcProvider
                    roomState.viewModelScope.launch {
                        switchRtcProvider(roomState, provider)
                    }
                }
            }
            // Moved to RoomBannerHandler.kt, which builds.
            8 -> RoomBannerHandler(roomState, kind).onEvent(msg)
            // Moved to RoomBannerHandler.kt, which builds.
            9 -> RoomBannerHandler(roomState, kind).onEvent(msg)
            10 -> {
                val z = (msg as EventRoomBoxOpen).data
                // Nothing is added unless the config is initialized, its state flag is true and
                // the event carries data. The entry is appended to the list held by keywordList,
                // and no new value is assigned.
                if (AppConfig.initialized && AppConfig.trueState.value && z != null) {
                    roomState.keywordList.value.add(PushBannerInfo(3, z))
                }
            }
            // Moved to RoomBannerHandler.kt, which builds.
            11, 12 -> RoomBannerHandler(roomState, kind).onEvent(msg)
            13 -> {
                val ln = (msg as EventRoomGift).push
                // A null gift and non-lucky gifts are both ignored.
                if (ln.gift?.isLuckyGift == true) {
                    val items = roomState.stateFlows().mapNotNull { it.value }
                    // A visible banner for the same combo is updated in place
                    val comboTuple = items.find {
                        ((it.visibility == VisibilityState.Entering || it.visibility == VisibilityState.Showing)
                                && it.gift.comboId == ln.comboId)
                    }
                    if (comboTuple != null) {
                        // The slot field is used as the index into stateFlows. The count is
                        // replaced, but gold accumulates: an existing 100 plus an output of 20
                        // gives 120.
                        roomState.stateFlows()[comboTuple.slot].value =
                            comboTuple.copy(
                                comboCount = ln.comboCount,
                                goldNum = ln.outputGoldNum + comboTuple.goldNum
                            )
                    } else {
                        val filled = roomState.stateFlows()
                            .mapNotNull { it.value }
                            .filter {
                                // Only entering or showing combos count as occupying a slot.
                                it.visibility == VisibilityState.Entering
                                        || it.visibility == VisibilityState.Showing
                            }
                        // When the visible count has reached pageSize, a new combo is dropped.
                        if (filled.size < roomState.pageSize) {
                            // Otherwise the combo takes the first of the three slots not in use
                            val slots = mutableListOf(0, 1, 2)
                            // Example: with slots 0 and 2 visible, slots becomes [1] and the combo
                            // goes to index 1.
                            filled.forEach {
                                slots.remove(it.slot)
                            }
                            // If all three slots are visible, nothing is placed, even when
                            // pageSize is larger than three.
                            if (slots.isNotEmpty()) {
                                val gs: Int = slots.first()
                                roomState.stateFlows()[gs].value =
                                    ComboState(
                                        gift = ln,
                                        comboCount = ln.comboCount,
                                        goldNum = ln.outputGoldNum,
                                        visibility = VisibilityState.Entering,
                                        slot = gs,
                                        comboId = ln.comboId
                                    )
                            }
                        }
                    }
                }
            }
            // Moved to RoomMemberEvents.kt, which builds.
            14 -> RoomMemberEventHandler(roomState, kind).onEvent(msg)
            else -> {
                // Kind 15 and any value not listed above, including negative bytes, reach this
                // branch.
                val w = msg as EventDanMuText
                // The text is appended to the list held by relationList.
                roomState.relationList.value.add(w.data)
            }
        }
        return Unit
    }
}
