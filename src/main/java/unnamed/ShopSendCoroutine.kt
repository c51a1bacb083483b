/*
 * Sends a shop item to a user (roomId: the receiver's uid) as a suspend block. It first calls the
 * repository API, then posts a sent event and builds a ShopSendEntity from the current user's id and
 * nick. It encodes that entity and sends it to the receiver as an IM custom message, then shows a
 * success toast and calls the listener.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.ShopSendEntity
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.nullable

class ShopSendCoroutine(
    val repository: ApiRepository,
    val kind: Int,
    val shopItem: ShopItemEntity,
    val roomId: Long,
    val count: Int,
    val listener: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure stops the remaining steps; apart from cancellation, it is passed to the error
        // logger instead of being rethrown. A failed API call therefore sends no message and never calls the
        // listener.
        runCatching {
            repository.giveBagItem(kind, shopItem.baseId, count, roomId)
            AppEvents.post(ShopItemSentEvent(kind))
            // A missing user info gives an empty nick, not a failure.
            val entity = ShopSendEntity(
                UserSession.userId,
                UserSession.userInfo?.nick ?: "",
                count,
                shopItem
            )
            // An entity that fails to encode is sent as an empty string
            val encoded = runCatching {
                JsonHolder.json.encodeToString(ShopSendEntity.serializer().nullable, entity)
            }
            encoded.exceptionOrNull()?.let { Logger.error("JsonUtils", it) }
            // The message is sent with type 107.
            NimManager.sendCustomMessage(
                roomId,
                107,
                encoded.getOrDefault(""),
                {},
                {}
            )
            showToast(R.string.success_message)
            listener.invoke()
        }.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            ErrorHandler.report(it)
        }
    }
}
