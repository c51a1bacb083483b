/*
 * Packs seven one-step suspend lambdas into one class, selected by kind. Kind 0 calls the action
 * of a LongActionOwner. Kind 1 unblocks a user through BlacklistViewModel and removes them from
 * its blockedUsers list. Kind 2 collects a user-id flow into a UserFlowCollector. Kinds 3 to 5
 * block a user through three different view models, and any other kind sends a UserIdEvent through
 * UserEventSender. invoke gets a fresh instance of the same kind from create, then runs
 * invokeSuspend. Kinds 1, 3, 4 and 5 log exceptions and show a failure toast instead of throwing.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The runtime type of target must match kind, because create casts it. For example, kind 3 needs a
 * PrivateChatViewModel, and a mismatch throws ClassCastException.
 */
class UserActionLambda(val target: Any?, val userId: Long, completion: Continuation<Any?>?, val kind: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on first entry. It is set just before the single suspending call, so a resume only
     * rethrows a failed result and runs the follow-up work.
     */
    var resumed: Boolean = false

    /**
     * Used only by kind 5. It holds the blockState value from before BlockInProgress was set.
     */
    private var previousBlockState: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        // Every branch does the same thing; the work specific to each kind lives in create and
        // invokeSuspend.
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
            1 -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
            2 -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
            3 -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
            4 -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
            5 -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
            else -> (create(completion, scope) as UserActionLambda).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val target = this.target
        // The scope argument is ignored. Only target, userId and kind carry over, so the new
        // instance starts with resumed false.
        return when (kind.toInt()) {
            0 -> UserActionLambda(target as LongActionOwner, userId, completion, 0.toByte())
            1 -> UserActionLambda(target as BlacklistViewModel, userId, completion, 1.toByte())
            2 -> UserActionLambda(target as UserFlowViewModel, userId, completion, 2.toByte())
            3 -> UserActionLambda(target as PrivateChatViewModel, userId, completion, 3.toByte())
            4 -> UserActionLambda(target as BlockUserViewModel, userId, completion, 4.toByte())
            5 -> UserActionLambda(target as ProfileBlockViewModel, userId, completion, 5.toByte())
            else -> UserActionLambda(target as UserEventSender, userId, completion, 6.toByte())
        }
    }

    /**
     * Returns Unit when finished, COROUTINE_SUSPENDED when the suspending call suspended, or null
     * after reporting an invalid resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var done: Any? = Unit
        val userId = this.userId
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Passes only userId to the owner's action. The return value is checked only
                    // for suspension.
                    val action = (target as LongActionOwner).action
                    this.resumed = true
                    if (action.perform(userId, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val viewModel = target as BlacklistViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // This check sits outside the try, so a failed starting result propagates
                    // instead of producing a toast.
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        // On resume, a failure from unblockUser surfaces here inside the try, so
                        // it is logged and toasted just like a direct throw.
                        ResultKt.throwOnFailure(result)
                    } else {
                        val repository = viewModel.repository
                        this.resumed = true
                        if (repository.unblockUser(userId, this) === suspended) {
                            return suspended
                        }
                    }
                    // The list is filtered only after unblockUser succeeds. Example: uids [1, 2,
                    // 3] with userId 2 become [1, 3], and any duplicate entries for uid 2 are all
                    // removed.
                    val blockedUsers = viewModel.blockedUsers
                    val users = blockedUsers.value as Iterable<*>
                    val list = ArrayList<Any?>()
                    for (user in users) {
                        if ((user as UserInfo).uid != userId) {
                            list.add(user)
                        }
                    }
                    // A new ArrayList is published rather than editing the current value in place.
                    blockedUsers.updateState(null, list)
                    AppUtils.showToast(ResourceUtils.getString(R.string.unblock_user_success))
                    return done
                } catch (e: Exception) {
                    val args = arrayOfNulls<Any>(1)
                    val logTag = LogSettings.defaultTag
                    args[0] = StringHelpers.concat("Error unblocking user: ", e.message)
                    ErrorLogger.log(6, "BlacklistViewModel", args)
                    ToastUtils.show(R.string.toast_failed_to_unblock_user)
                    return done
                }
            }
            2 -> {
                val viewModel = target as UserFlowViewModel
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val source = UserIdFlowLambda(userId, null)
                    val flow = SuspendFlow(source, 6.toByte())
                    val collector = UserFlowCollector(viewModel, 0.toByte())
                    this.resumed = true
                    // This branch completes only when collect returns, so the coroutine lasts as
                    // long as the collection does.
                    if (flow.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Blocks through PrivateChatViewModel's repository. The success toast shows only after
            // blockUser completes, and failures are logged and toasted.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val repository = (target as PrivateChatViewModel).repository
                        this.resumed = true
                        if (repository.blockUser(userId, this) === suspended) {
                            return suspended
                        }
                    }
                    AppUtils.showToast(ResourceUtils.getString(R.string.block_user_success))
                    return done
                } catch (e: Exception) {
                    val args = arrayOfNulls<Any>(1)
                    val logTag = LogSettings.defaultTag
                    args[0] = StringHelpers.concat("blockUser error: ", e.message)
                    ErrorLogger.log(6, "PrivateChatViewModel", args)
                    ToastUtils.show(R.string.toast_failed_to_block_user)
                    return done
                }
            }
            // Same steps as kind 3, using BlockUserViewModel's repository with the same log tag
            // and messages.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val repository = (target as BlockUserViewModel).repository
                        this.resumed = true
                        if (repository.blockUser(userId, this) === suspended) {
                            return suspended
                        }
                    }
                    AppUtils.showToast(ResourceUtils.getString(R.string.block_user_success))
                    return done
                } catch (e: Exception) {
                    val args = arrayOfNulls<Any>(1)
                    val logTag = LogSettings.defaultTag
                    args[0] = StringHelpers.concat("blockUser error: ", e.message)
                    ErrorLogger.log(6, "PrivateChatViewModel", args)
                    ToastUtils.show(R.string.toast_failed_to_block_user)
                    return done
                }
            }
            5 -> {
                val viewModel = target as ProfileBlockViewModel
                // Read before the resumed check, so a resumed call can still set BlockCompleted or
                // restore the saved value.
                val blockState = viewModel.blockState
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // BlockInProgress is set once, on the first entry, before the repository call.
                    // If the call throws, the catch restores the state held before BlockInProgress.
                    previousBlockState = blockState.value
                    blockState.updateState(null, BlockInProgress)
                }
                try {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val repository = viewModel.repository
                        this.resumed = true
                        if (repository.blockUser(userId, this) === suspended) {
                            return suspended
                        }
                    }
                    AppUtils.showToast(ResourceUtils.getString(R.string.block_user_success))
                    val completed = BlockCompleted
                    // Example: with a previous value X, blockState shows BlockInProgress while the
                    // call is pending. It becomes BlockCompleted on success, or X again on an
                    // exception.
                    blockState.updateState(null, completed)
                    return done
                } catch (e: Exception) {
                    // Reads the field, because on a resumed call the value saved at first entry
                    // survives only in previousBlockState.
                    blockState.updateState(null, previousBlockState)
                    val args = arrayOfNulls<Any>(1)
                    val logTag = LogSettings.defaultTag
                    args[0] = StringHelpers.concat("blockUser error: ", e.message)
                    ErrorLogger.log(6, "PrivateChatViewModel", args)
                    ToastUtils.show(R.string.toast_failed_to_block_user)
                    return done
                }
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        ShareViewModel.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val sender = target as UserEventSender
                    val event = UserIdEvent(userId)
                    val options = EventOptions.DEFAULT
                    this.resumed = true
                    // Sends a UserIdEvent with default options through the static send helper on
                    // UserEventSender, passing this as the continuation.
                    if (UserEventSender.send(sender, event, options, null, this, 12) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
