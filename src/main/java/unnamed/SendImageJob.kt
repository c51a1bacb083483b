/*
 * Runs as a suspend lambda for a private chat that sends one image. It sets vm.isSending, checks
 * friend status, runs a "send_pic" chat check and uploads the bytes. It then sends the uploaded
 * url as an image message to the chat user's p2p conversation. Any throwable along the way becomes
 * a toast and an error log, and isSending is cleared when the method returns past its last
 * suspension point.
 */
package unnamed

import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.user.FileResultInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SendImageJob(val viewModel: PrivateChatViewModel, val imageBytes: ByteArray, continuation: Continuation<SendImageJob>?) : SuspendLambdaBase(2, continuation) {
    var scope: Any? = null
    /**
     * Resume point: each block sets it before calling, so a re-entry with the call's result skips
     * to the next block.
     */
    private var step = 0

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        // create builds a fresh job, so each invocation runs its own state machine from step 0.
        return (create(completion, scope) as SendImageJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val job = SendImageJob(this.viewModel, this.imageBytes, completion as Continuation<SendImageJob>?)
        job.scope = value
        return job
    }

    override fun invokeSuspend(obj: Any?): Any {
        val vm = this.viewModel
        val sending = vm.isSending
        // Only set on first entry; resumptions must not touch it again.
        if (step == 0) sending.value = true
        var outcome: Any?
        try {
            // A failure delivered on resumption is rethrown so it reaches the same catch as a
            // synchronous error.
            ResultUtils.exceptionOrNull(obj)?.let { throw it }
            val uid = vm.chatUserId
            var res: Any? = obj
            if (step == 0) {
                step = 1
                res = AppScope.isFriend(uid, this)
                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (step == 1) {
                step = 2
                // The friend-check result from the previous step is passed here as the Boolean
                // argument.
                res = vm.repository.checkChat(uid, "send_pic", "", res as Boolean, this)
                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (step == 2) {
                step = 3
                res = ApiRepository.uploadFile(vm.repository, imageBytes, true, 3, null, this, 24)
                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Reached with res holding the upload result, whether it arrived synchronously or via
            // resumption.
            val info = res as FileResultInfo
            val targetUid = vm.chatUserId
            val url = info.url
            val logAction = ChatImageLogAction(info, 1.toByte())
            val dispatcher = ChatActionDispatcher(12.toByte())
            AppScope.sendImageMessage(NimConversationTarget.p2p(targetUid), url, logAction, dispatcher)
            outcome = Unit
        } catch (e: Throwable) {
            outcome = Failure(e)
        }
        // outcome is Unit on success or Failure(e), so error is non-null only when something
        // threw.
        val error = ResultUtils.exceptionOrNull(outcome)
        if (error != null) {
            Errors.showErrorToast(error)
            ErrorLogger.log(6, "PrivateChatViewModel", RequestHelper.concat("sendImage error: ", error.message))
        }
        // Cleared after both success and failure, but not on the early COROUTINE_SUSPENDED
        // returns, which leave it true while waiting.
        sending.value = false
        return Unit
    }
}
