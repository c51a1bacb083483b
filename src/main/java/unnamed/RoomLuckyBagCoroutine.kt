/*
 * Suspend helpers for room features that call APIs and push the results into view-model state or
 * into callbacks. Smashing an egg publishes the result on the owner and syncs the gold in the
 * cached wallet. Lucky-bag details replace the detail list of a matching record in one of two
 * lists. Messages are converted and handed to a handler, and locking updates the room and shows a
 * toast. Every method except the message conversion catches its own failures and does not rethrow
 * them.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.room.LuckyBagRecord
import com.netease.nimlib.sdk.v2.message.V2NIMMessage

/**
 * 房间相关协程：砸蛋、幸运袋详情、消息转换、房间加锁
 */
class RoomLuckyBagCoroutine {

    /** 砸蛋；失败时记录日志、提示，并回调错误码（非 ApiException 时为 -1） */
    suspend fun smashEgg(
        tier: String,
        owner: SmashEggViewModel,
        poolId: Int,
        callback: (Int) -> Unit,
    ) {
        // Maps the tier to the API type, so "10" becomes "ten"; any other string, including
        // unknown tiers, falls back to "one".
        val type = when (tier) {
            "100" -> "hundred"
            "10" -> "ten"
            else -> "one"
        }
        try {
            val roomUid = RoomManager.getRoomUid()
            val result = owner.api.smashEgg(roomUid, type, poolId)
            // Overwrites the result's poolId with the requested one before publishing, so
            // observers of smashResult see the pool that was asked for.
            result.poolId = poolId
            owner.smashResult.value = result
            // 同步钱包中的金币余额
            val wallet = WalletStore.wallet
            if (wallet != null) {
                // Gold is synced only when a wallet is already cached; with no wallet, leftGold is
                // dropped.
                WalletStore.updateWallet(wallet.copy(goldNum = result.leftGold))
            }
        } catch (e: Throwable) {
            AppLog.error("smashEgg", e)
            showErrorToast(e)
            // The callback runs only on failure; an ApiException passes its code, and any other
            // error passes -1.
            if (e is ApiException) {
                callback.invoke(e.code)
            } else {
                callback.invoke(-1)
            }
        }
    }

    /** 获取幸运袋详情列表，失败时记录日志 */
    suspend fun getLuckyBagDetailList(
        chat: ChatSender,
        redPacketId: String,
        type: Int,
    ) {
        try {
            // The request is made before type is checked, so a type other than 0 or 2 still
            // fetches the list and then discards it.
            val list = chat.api.getRedPacketRecords(redPacketId, 1, 100)
            when (type) {
                0 -> updateRecords(chat.luckyBagRecords, redPacketId, list)
                2 -> updateRecords(chat.luckyBagHistory, redPacketId, list)
                else -> Unit
            }
        } catch (e: Throwable) {
            AppLog.error("getLuckyBagDetailList", e)
        }
    }

    /** 将 NIM 消息转换为 NimMessageInfo 后回调 */
    suspend fun getMessageList(
        messages: List<V2NIMMessage>?,
        switch: SwitchHandler,
    ) {
        // A null message list becomes an empty list, so the handler is still invoked.
        val result = messages?.map { NimManager.toNimMessageInfo(it) } ?: emptyList()
        switch.invoke(result)
    }

    /** 房间加锁/解锁，成功后提示并回调，失败时提示 */
    suspend fun lockRoom(
        type: Int,
        password: String,
        roomViewModel: RoomViewModel,
        callback: () -> Unit,
    ) {
        try {
            // The password is sent only when type is 2; every other type sends null.
            roomViewModel.roomRepository.updateRoomV2(
                RoomManager.getRoomUid(),
                if (type == 2) password else null,
                type,
            )
            RoomLevelUtils.showToast(if (type == 2) R.string.lock_room_locked else R.string.lock_room_unlocked)
            // The callback runs only after the update succeeds; on failure there is only an error
            // toast.
            callback.invoke()
        } catch (e: Throwable) {
            showErrorToast(e)
        }
    }

    private fun updateRecords(
        state: MutableValue<List<LuckyBagRecord>>,
        redPacketId: String,
        list: List<LuckyBagRecord>,
    ) {
        // 只有存在对应红包记录时才更新
        if (state.value.none { it.redPacketId == redPacketId }) return
        // Builds a new list and assigns it rather than editing in place, replacing detailList only
        // on records whose redPacketId matches.
        state.value = state.value.map { record ->
            if (record.redPacketId == redPacketId) record.copy(detailList = list) else record
        }
    }
}
