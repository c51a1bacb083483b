package unnamed

import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.user.FileResultInfo
import kotlin.coroutines.Continuation

class SendImageJob(val viewModel: PrivateChatViewModel, val imageBytes: ByteArray, continuation: Continuation<SendImageJob>?) : SuspendLambdaBase(2, continuation) {
    var scope: Any? = null

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        return (create(completion, scope) as SendImageJob).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val job = SendImageJob(this.viewModel, this.imageBytes, completion as Continuation<SendImageJob>?)
        job.scope = value
        return job
    }

    /**
     * isSending is true for the whole job. Each step runs only if the one before it succeeded:
     * friend check, chat check, upload, then send.
     */
    override fun invokeSuspend(obj: Any?): Any {
        val vm = this.viewModel
        val sending = vm.isSending
        sending.value = true
        var outcome: Any?
        try {
            val uid = vm.chatUserId
            val isFriend = AppScope.isFriend(uid, this) as Boolean
            vm.repository.checkChat(uid, "send_pic", "", isFriend, this)
            val info = ApiRepository.uploadFile(vm.repository, imageBytes, true, 3, null, this, 24) as FileResultInfo
            val targetUid = vm.chatUserId
            val url = info.url
            val logAction = ChatImageLogAction(info, 1.toByte())
            val dispatcher = ChatActionDispatcher(12.toByte())
            AppScope.sendImageMessage(NimConversationTarget.p2p(targetUid), url, logAction, dispatcher)
            outcome = Unit
        } catch (e: Throwable) {
            // Every Throwable is kept as a Failure, so the error is shown and logged here and
            // nothing is thrown to the caller.
            outcome = Failure(e)
        }
        val error = ResultUtils.exceptionOrNull(outcome)
        if (error != null) {
            Errors.showErrorToast(error)
            ErrorLogger.log(6, "PrivateChatViewModel", RequestHelper.concat("sendImage error: ", error.message))
        }
        // This runs after both success and failure, so the sending flag is always cleared.
        sending.value = false
        return Unit
    }
}
