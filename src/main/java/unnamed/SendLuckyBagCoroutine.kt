package unnamed

import com.norrira.app.compose.core.model.ApiException

/**
 * Sends a lucky bag, then calls [onSuccess]; on failure logs the error and passes
 * the API error code (or -1 for any other error) to [onError].
 */
internal suspend fun sendLuckyBag(
    context: ChatSender, bagId: Long, bagType: Int,
    amount: Long, amountBits: Long, totalCount: Int, bagCategory: Int,
    onSuccess: () -> Unit, onError: (Int) -> Unit
) {
    // Any exception thrown by the request, not only API errors, is caught here and ends in
    // onError.
    runCatching {
        context.api.sendRedPacket(bagId, bagType, amount, amountBits, totalCount, bagCategory)
    }.onSuccess {
        onSuccess()
    }.onFailure {
        AppLog.error("sendLuckyBag", it)
        showErrorToast(it)
        // An ApiException passes its own code; every other failure reports -1.
        onError(if (it is ApiException) it.code else -1)
    }
}
