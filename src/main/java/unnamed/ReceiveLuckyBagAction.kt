/*
 * Calls the API to claim a red packet, stores the reply in resultState and passes it to result. On
 * any failure it logs, shows a toast and reports a code; ApiException builds a fallback result
 * from the given info's nick and avatar.
 */
package unnamed

import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagResult

suspend fun ReceiveLuckyBagAction(
    stateHolder: ChatSender,
    redPacketId: Long,
    fromUid: String,
    result: (LuckyBagResult) -> Unit,
    exception: LuckyBagInfo?,
    errorCallback: (Int) -> Unit
) {
    try {
        val resultDto = stateHolder.api.receiveRedPacket(redPacketId, fromUid)
        stateHolder.resultState.value = resultDto
        result(resultDto)
    } catch (th: Throwable) {
        AppLog.error("receiveLuckyBag", th)
        showErrorToast(th)
        if (th is ApiException) {
            val info = exception
            val a = info?.nick ?: ""
            val c: String = info?.avatar ?: ""
            val errorState = LuckyBagResult(
                nick = a,
                avatar = c,
                resultCode = th.code
            )
            stateHolder.resultState.value = errorState
            errorCallback(th.code)
        } else {
            // Non-API failures leave resultState unchanged and report -1.
            errorCallback(-1)
        }
    }
}
