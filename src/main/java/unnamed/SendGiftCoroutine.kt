/*
 * Runs one gift send as a restartable coroutine body. invoke makes a fresh copy bound to the given
 * continuation through o and starts it with q. q calls the view model's sendGift with itself as
 * the continuation and returns the suspend marker if that call suspends. On resumption, q routes
 * the returned GiftResult to the matching callback or UI helper.
 */
package unnamed

import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class SendGiftCoroutine(
    val viewModel: GiftSendViewModel,
    val user: UserInfo,
    val isBatchSend: Boolean,
    val isComboSend: Boolean,
    val sendGiftInfo: SendGiftInfo,
    val onSuccess: Function2<SendGiftInfo, Boolean, Unit>,
    val onError: Function0<Unit>,
    continuation: i71?
) : cy6(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before sendGift is called, so a later resume skips sending and goes straight to handling
     * the result.
     */
    var started: Boolean = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as CoroutineScope
        return (o(continuation as i71, scope) as SendGiftCoroutine).q(Unit)
    }

    override fun o(completion: i71?, value: Any?): i71 {
        return SendGiftCoroutine(
            this.viewModel,
            this.user,
            this.isBatchSend,
            this.isComboSend,
            this.sendGiftInfo,
            this.onSuccess,
            this.onError,
            completion
        )
    }

    override fun q(value: Any?): Any? {
        val coroutineSingletons = p91.COROUTINE_SUSPENDED
        var obj: Any? = value
        if (!this.started) {
            yk5.t(obj)
            this.started = true
            obj = this.viewModel.sendGift(this.user, this.isBatchSend, this.isComboSend, this.sendGiftInfo, this)
            if (obj === coroutineSingletons) {
                return coroutineSingletons
            }
        } else {
            if (!this.started) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yk5.t(obj)
        }

        val result = obj as GiftResult
        // On success, the second callback argument comes from the gift's isLuckyGift flag, not
        // from isBatchSend or isComboSend.
        if (result is GiftSuccess) {
            val luckyGift = result.info.giftInfo.isLuckyGift
            this.onSuccess.invoke(result.info, luckyGift)
        } else if (result is GiftDismissed) {
            // Nothing to do when the send was dismissed
        } else if (result is GiftUnknownError) {
            this.onError.invoke()
        } else if (result is GiftError) {
            RoomLevelUtils.showMessage(result.message)
        } else if (result is GiftRechargeRequired) {
            ShopUiUtils.handle(result.payload)
        } else {
            // Any other GiftResult subtype ends here and returns null instead of Unit.
            Callback2.noWhenBranchMatched()
            return null
        }
        return Unit
    }
}
