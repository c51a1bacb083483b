/*
 * Handles a lucky-times event for the current user in the current room. In the user's own room it
 * adds the won gold to a running gold total. Otherwise it adds the gold to the count for the gift
 * being sent. It then bumps the lucky counter and posts a LuckyCount event with the new count.
 */
package unnamed

import java.util.Collections

internal class LuckyTimesEventHandler(
    private val giftSendViewModel: GiftSendViewModel,
    private val eventBus: EventBus,
    private val isOwnRoom: MutableState3<Boolean>,
    private val goldTotal: MutableState3<Double?>,
    private val giftCounts: MutableState3<Map<Int, Int>>,
    private val luckyCounter: ChatController
) : EmitterInterface {
    override suspend fun handle(event: Any?): Any? {
        val event = event as EventRoomLuckyTimes
        val payload = event.payload
        // Events with no gold, or events for another user or room, leave every state untouched,
        // including the counter.
        if (payload.getOutputGoldNum() <= 0 || payload.getUid() != Session.uid || payload.getRoomUid() != RoomManager.getRoomUid()) {
            return Unit
        }
        if (isOwnRoom.getValue()) {
            val current = goldTotal.getValue()
                ?: WalletStore.wallet?.getGoldNum()
            goldTotal.setValue(((current ?: 0.0) + payload.getOutputGoldNum()).coerceAtLeast(0.0))
        } else {
            val current = giftSendViewModel.sendGiftInfo
            if (current != null) {
                val giftInfo = current.getGiftInfo()
                if (giftInfo != null && giftInfo.getGiftId() == payload.getGiftId()) {
                    val currentCounts = giftCounts.getValue()
                    val giftId = payload.getGiftId()
                    val count = (currentCounts[giftId] ?: 0) + payload.getOutputGoldNum()

                    // Counts {5=3} plus 2 gold on gift 5 become {5=5}. An empty map is replaced by
                    // a single-entry map.
                    val updatedCounts = if (currentCounts.isEmpty()) {
                        Collections.singletonMap(giftId, count)
                    } else {
                        currentCounts.toMutableMap().also {
                            it[giftId] = count
                        }
                    }

                    giftCounts.setValue(updatedCounts)
                }
            }
        }
        luckyCounter.setCount(luckyCounter.getCount() + 1)
        eventBus.post(
            LuckyCount(
                luckyCounter.getCount(),
                payload.getOutputGoldNum(),
                false
            )
        )
        return Unit
    }
}
