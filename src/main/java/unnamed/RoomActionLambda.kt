/*
 * Runs the suspendable work of many screens through one class whose byte switchId picks the body:
 * text input and text field sessions, bringing the cursor into view, downloads for room and gift
 * effects, cover, chat and plain uploads, family, room and password updates, game token loading,
 * request body logging, recomposition runner start-up, drag scrolling and file cache release. A
 * caller builds a template through a constructor. invoke(p1, p2) asks create for a fresh instance
 * bound to the completion p2, with p1 placed in first for most ids, and then starts invokeSuspend
 * on it. Each body reads its inputs from the five slots and sets resumed before it suspends. On
 * re-entry it reads what it saved from first, second and third. Failures are mostly turned into a
 * FailureResult and then logged, reported or passed to a callback.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.message.GiftMessageEntity
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.message.NimMessageInfo
import com.norrira.app.compose.core.model.room.BSGameInfo
import com.norrira.app.compose.core.model.room.BaiShunConfigData
import com.norrira.app.compose.core.model.room.GameConfig
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.JoinRoomInfo
import com.norrira.app.compose.core.model.user.FileResultInfo
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

/**
 * Coroutine bodies of several screens kept in one class; [switchId] selects the body that
 * [invokeSuspend] runs. [resumed] is set before a body suspends, and values that must survive
 * the suspension are parked in [first], [second] and [third].
 */
@Suppress("UNCHECKED_CAST")
class RoomActionLambda private constructor(
    @JvmField val switchId: Byte,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Resumable?,
) : CoroutineLambda(2, completion), TwoArgFunction {

    /**
     * False on every instance that create returns. A body sets it to true just before its
     * suspending call, and nothing in the class sets it back, so each instance runs its body from
     * the top at most once and every later invokeSuspend call takes the resume branch.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Template for the join-event collector (id 16). The arguments land in first to fifth in the
     * order host, scope, visible, repository, effects, which is the order that case 16 of create
     * and invokeSuspend casts them back in.
     */
    constructor(
        completion: Resumable?,
        host: RoomEffectHost,
        scope: TaskScope,
        visible: ValueHolder,
        repository: ApiRepository,
        effects: SnapshotStateList<EffectItem>,
    ) : this(16, host, scope, visible, repository, effects, completion)

    /**
     * Template for the cover upload (id 13). Slots are first=file, second=options,
     * third=onUploaded, fourth=repository, fifth=picking. The repository and callback swap places
     * relative to the parameter list, so any new caller must pass them in this order or the casts
     * in pickRoomCover will fail.
     */
    constructor(
        file: DownloadedFile,
        options: CoverOptions,
        repository: ApiRepository,
        onUploaded: OneArgFunction,
        picking: ValueHolder,
        completion: Resumable?,
    ) : this(13, file, options, onUploaded, repository, picking, completion)

    /**
     * Template for the plain upload (id 23). first and third start null: create later fills first
     * with its value, and the body stores onResult in third before it suspends, so the resume
     * branch can find the callback there.
     */
    constructor(
        viewModel: UploadViewModel,
        bytes: ByteArray,
        onResult: OneArgFunction,
        completion: Resumable?,
    ) : this(23, null, viewModel, null, bytes, onResult, completion)

    /**
     * Leaves first to third null for bodies whose inputs sit only in fourth and fifth. For ids 3,
     * 17, 19 and 22, create later puts the invoke argument into first.
     */
    constructor(fourth: Any?, fifth: Any?, completion: Resumable?, switchId: Byte) :
        this(switchId, null, null, null, fourth, fifth, completion)

    /**
     * Keeps third to fifth and leaves first and second null. Used by create for ids 4, 5, 10, 12,
     * 15, 18 and 21, which then put the invoke argument into first.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, switchId: Byte) :
        this(switchId, null, null, third, fourth, fifth, completion)

    /**
     * Keeps second to fifth with first null. Used by create for ids 0, 6, 7, 8, 9 and 20; all but
     * 9 then put the invoke argument into first.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Resumable?, switchId: Byte) :
        this(switchId, null, second, third, fourth, fifth, completion)

    /**
     * Copies all five slots unchanged. Used by create for ids 1, 2, 11 and 14, whose bodies ignore
     * the argument passed to invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Resumable?,
        switchId: Byte,
    ) : this(switchId, first, second, third, fourth, fifth, completion)

    /**
     * p2 must be the completion, since it is cast to Resumable, and p1 is the value handed to
     * create. The return is whatever the fresh instance's first invokeSuspend returns: the body's
     * value, or the suspended marker when its awaited call has not finished.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Resumable, p1) as RoomActionLambda).invokeSuspend(UnitValue.instance)

    /**
     * Always returns a new instance with resumed false, so the receiver only acts as a template
     * and is never run itself. Which slots are copied depends on the id. The cases overwrite first
     * with value for ids 0, 3–8, 10, 12, 15, 17–23. Id 9 drops both first and value. Ids 1, 2, 11,
     * 13, 14 and 16 copy every slot and ignore value.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (switchId.toInt()) {
            0 -> {
                val lambda = RoomActionLambda(second, third, fourth, fifth, completion, 0)
                lambda.first = value
                return lambda
            }
            1 -> return RoomActionLambda(first, second, third, fourth, fifth, completion, 1)
            2 -> return RoomActionLambda(first, second, third, fourth, fifth, completion, 2)
            3 -> {
                val lambda = RoomActionLambda(fourth, fifth, completion, 3)
                lambda.first = value
                return lambda
            }
            4 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 4)
                lambda.first = value
                return lambda
            }
            5 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 5)
                lambda.first = value
                return lambda
            }
            6 -> {
                val lambda = RoomActionLambda(second, third, fourth, fifth, completion, 6)
                lambda.first = value
                return lambda
            }
            7 -> {
                val lambda = RoomActionLambda(second, third, fourth, fifth, completion, 7)
                lambda.first = value
                return lambda
            }
            8 -> {
                val lambda = RoomActionLambda(second, third, fourth, fifth, completion, 8)
                lambda.first = value
                return lambda
            }
            9 -> return RoomActionLambda(second, third, fourth, fifth, completion, 9)
            10 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 10)
                lambda.first = value
                return lambda
            }
            11 -> return RoomActionLambda(first, second, third, fourth, fifth, completion, 11)
            12 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 12)
                lambda.first = value
                return lambda
            }
            // The typed constructor takes the repository before the callback but stores them in
            // fourth and third. The casts here are therefore crossed so that each value ends up
            // back in the same slot.
            13 -> return RoomActionLambda(
                first as DownloadedFile,
                second as CoverOptions,
                fourth as ApiRepository,
                third as OneArgFunction,
                fifth as ValueHolder,
                completion
            )
            14 -> return RoomActionLambda(first, second, third, fourth, fifth, completion, 14)
            15 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 15)
                lambda.first = value
                return lambda
            }
            // Rebuilds the join-event template from all five slots in the order the typed
            // constructor expects; the invoke argument is not used.
            16 -> return RoomActionLambda(
                completion,
                first as RoomEffectHost,
                second as TaskScope,
                third as ValueHolder,
                fourth as ApiRepository,
                fifth as SnapshotStateList<EffectItem>
            )
            17 -> {
                val lambda = RoomActionLambda(fourth, fifth, completion, 17)
                lambda.first = value
                return lambda
            }
            18 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 18)
                lambda.first = value
                return lambda
            }
            19 -> {
                val lambda = RoomActionLambda(fourth, fifth, completion, 19)
                lambda.first = value
                return lambda
            }
            20 -> {
                val lambda = RoomActionLambda(second, third, fourth, fifth, completion, 20)
                lambda.first = value
                return lambda
            }
            21 -> {
                val lambda = RoomActionLambda(third, fourth, fifth, completion, 21)
                lambda.first = value
                return lambda
            }
            22 -> {
                val lambda = RoomActionLambda(fourth, fifth, completion, 22)
                lambda.first = value
                return lambda
            }
            // third is not carried over. It stays null until the body stores its callback there
            // just before suspending.
            23 -> {
                val lambda = RoomActionLambda(
                    second as UploadViewModel,
                    fourth as ByteArray,
                    fifth as OneArgFunction,
                    completion
                )
                lambda.first = value
                return lambda
            }
            // Id 24 keeps only fourth and fifth and ignores the argument. Any id that no case
            // matches becomes id 25, the cache-lease release body handled by the else branch of
            // invokeSuspend.
            24 -> return RoomActionLambda(fourth, fifth, completion, 24)
            else -> return RoomActionLambda(fourth, fifth, completion, 25)
        }
    }

    /**
     * Dispatches on switchId to one body. The result is Unit for most bodies, a Boolean for ids 19
     * and 24, and the session's result for id 11. A body returns the suspended marker when its
     * awaited call has not finished, and this same instance is later resumed with that call's
     * outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (switchId.toInt()) {
            // Text input session: first holds the scope from create, second the host, third an
            // optional session callback, fourth the holder that publishes the current session, and
            // fifth the request handler wrapped for the session.
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as TextInputHost
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // A resumed session that ended in failure or cancellation clears the
                        // holder before the error propagates, so the holder never keeps pointing
                        // at a dead session.
                        holder.currentSession = null
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val view: View = host.view
                    val manager = InputMethodManagerWrapper(view)
                    val session = InputSession(host.view, SessionRequestAdapter(fifth as InputRequestHandler), manager)
                    if (InputFlags.enabled) {
                        // When the flag is set, a job holding the holder and manager is launched
                        // in the caller's scope before the session starts. It runs alongside the
                        // session and is not awaited here.
                        CoroutineLaunch.launchDefault(scope, null, null, InputSessionJob(holder, manager, null, 0), 3)
                    }
                    val onSession = third as OneArgFunction?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // Published before runSession so that anyone reading holder.currentSession
                    // sees the live session while it runs. Each exit path of this case, whether
                    // failure, catch or normal return, sets it back to null.
                    holder.currentSession = session
                    try {
                        resumed = true
                        if (host.runSession(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        holder.currentSession = null
                        throw e
                    }
                }
                // The session never completes normally; it only ends by failure or cancellation.
                holder.currentSession = null
                throw UnreachableException()
            }
            // Collects a flow built from reads of the holder in second into a collector made from
            // the field state, controller, value holder and offset mapper. fieldState is released
            // on normal completion, on a thrown failure, and when a resumed run carries a failure.
            1 -> {
                val fieldState = first as FieldState
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        FieldStates.release(fieldState)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val holder = second as ValueHolder
                        // The flow source reads the ValueHolder in second, and collection
                        // continues until the flow ends or the coroutine fails.
                        val flow = SnapshotFlows.fromSnapshot(StateReader(holder, 28))
                        val collector = FieldCollector(
                            fieldState,
                            third as TextFieldController,
                            fourth as TextFieldValueHolder,
                            fifth as OffsetMapper,
                            1
                        )
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        FieldStates.release(fieldState)
                        throw e
                    }
                }
                // Reached when collection ends normally, on the first run or after resuming.
                // Together with the two catch blocks, this makes the release run exactly once on
                // every exit.
                FieldStates.release(fieldState)
                return UnitValue.instance
            }
            // Brings the cursor into view. The selection end is mapped into transformed text, a
            // rectangle is taken from the layout for that offset, and the requester is asked to
            // show it. The returned value of bringIntoView is not used.
            2 -> {
                val unit = UnitValue.instance
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as ViewportRequester
                    val value = second as EditorValue
                    val delegate = (third as FieldState).delegate
                    val layoutResult = (fourth as LayoutResultProxy).layoutResult
                    val offsetMap = fifth as OffsetMap
                    resumed = true
                    // Worked example with a plain text of 10 characters. An offset of 5 uses the
                    // box of character 5. An offset of 10 is not below the length, so the box of
                    // character 9 is used, which gives a cursor at the very end a real rectangle.
                    // Offset 0 on empty text takes the fallback branch.
                    val offset = offsetMap.toTransformed(RangeMath.rangeEnd(value.selection))
                    // Rectangle of the cursor; an empty text falls back to the default line height.
                    val bounds = if (offset < layoutResult.layoutInput.annotatedText.plainText.length) {
                        layoutResult.boundingBox(offset)
                    } else if (offset != 0) {
                        layoutResult.boundingBox(offset - 1)
                    } else {
                        val size = TextSizing.defaultTextSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver
                        )
                        // The low 32 bits of the packed size value are read as an integer,
                        // converted to a float and used as the last Bounds coordinate; the other
                        // three are fixed at 0, 0 and 1.
                        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val requested = requester.bringIntoView(bounds, this)
                    // Any result other than the marker is replaced by Unit, so only the marker
                    // makes this body suspend.
                    if ((if (requested !== suspended) unit else requested) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Downloads the url in fifth as a .png file through the view model's repository and
            // hands its path to MediaSaver. A download failure ends the body with Unit and saves
            // nothing, and an error while saving is swallowed.
            3 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val holder: ObjectHolder
                val downloaded: Any?
                val target: ObjectHolder
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = third as ObjectHolder
                    holder = second as ObjectHolder
                    downloaded = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        return UnitValue.instance
                    }
                } else {
                    // The initial result is passed to checkAndCreateRef. The returned holder is
                    // stored in both second and third before suspending, so the resume branch gets
                    // the same object back under both names.
                    holder = RefHelpers.checkAndCreateRef(result)
                    val viewModel = fourth as FileSaveViewModel
                    val url = fifth as String
                    downloaded = try {
                        val repository = viewModel.repository
                        first = null
                        second = holder
                        third = holder
                        resumed = true
                        repository.downloadFile(url, ".png", this)
                    } catch (e: Throwable) {
                        return UnitValue.instance
                    }
                    if (downloaded === suspended) {
                        return suspended
                    }
                    target = holder
                }
                try {
                    // target and holder are the same object on both paths, so the file just stored
                    // is read straight back through holder.
                    target.value = downloaded
                    val file = holder.value as DownloadedFile?
                    var path: String? = null
                    if (file != null) {
                        path = PathUtils.toPathString(file)
                    }
                    // A missing file, or a file without a path string, still calls save, with an
                    // empty path.
                    if (path == null) {
                        path = ""
                    }
                    MediaSaver.save(2, path, ResultCallback(6))
                } catch (e: Throwable) {
                    // Saving is best effort; failures are ignored.
                }
                return UnitValue.instance
            }
            // Loads the bytes behind the url in third on the IO dispatcher and stores them in the
            // state in fourth. On any failure the state is cleared and the no-argument callback in
            // fifth runs.
            4 -> {
                val unit = UnitValue.instance
                val bytesState = fourth as ValueHolder
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val outcome: Any? = run attempt@{
                    val loaded: Any?
                    val holder: ValueHolder
                    if (wasResumed) {
                        if (!wasResumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        holder = second as ValueHolder
                        loaded = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@attempt FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val url = third as String
                        loaded = try {
                            first = null
                            second = bytesState
                            resumed = true
                            // ByteLoader runs under DispatcherSet.io. Its result, cast below to
                            // ByteArray or null, is what the resume branch receives.
                            CoroutineLaunch.withContext(DispatcherSet.io, ByteLoader(url, null, 0), this)
                        } catch (e: Throwable) {
                            return@attempt FailureResult(e)
                        }
                        if (loaded === suspended) {
                            return suspended
                        }
                        holder = bytesState
                    }
                    try {
                        holder.value = loaded as ByteArray?
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val onFailed = fifth as NoArgFunction
                val error = Results.exceptionOrNull(outcome)
                // A cancellation is not printed, but it still clears the state and runs onFailed
                // before being rethrown. Cancelling therefore leaves the same visible state as a
                // failed load, while other errors are printed and swallowed.
                if (error != null) {
                    val cancelled = error is CancellationException
                    if (!cancelled) {
                        error.printStackTrace()
                    }
                    bytesState.value = null
                    onFailed.invoke()
                    if (cancelled) {
                        throw error
                    }
                }
                return unit
            }
            // Sends an image to a family chat. The upload flag in uiState is raised, the bytes in
            // fourth are uploaded, the returned url is sent as an image to the target in fifth,
            // and the flag is lowered again after success or failure.
            5 -> {
                val unit = UnitValue.instance
                val viewModel = third as FamilyChatViewModel
                val uiState = viewModel.uiState
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val outcome: Any? = run attempt@{
                    val target: NimConversationTarget
                    val uploaded: Any?
                    if (wasResumed) {
                        if (!wasResumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The target was saved in second before suspending, so a resumed run sends
                        // to the same conversation without reading fifth.
                        target = second as NimConversationTarget
                        uploaded = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@attempt FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Mark the upload as running.
                        do {
                            // The compareAndSet loop re-reads uiState and retries until its copy
                            // replaces exactly the value it read, so a concurrent change to other
                            // fields is not overwritten.
                            val value = uiState.value
                        } while (!uiState.compareAndSet(
                                value,
                                FamilyChatUiState.copyWith(
                                    value as FamilyChatUiState, null, null, null, null, null, true, false, false, 447
                                )
                            )
                        )
                        val bytes = fourth as ByteArray
                        target = fifth as NimConversationTarget
                        uploaded = try {
                            val repository = viewModel.repository
                            first = null
                            second = target
                            resumed = true
                            ApiRepository.uploadFileWithDefaults(repository, bytes, true, 3, null, this, 24)
                        } catch (e: Throwable) {
                            return@attempt FailureResult(e)
                        }
                        if (uploaded === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // The upload result must be a FileResultInfo. Its url is the one sent, and
                        // UploadedImageCallback receives the whole info.
                        val info = uploaded as FileResultInfo
                        NimMessageSender.sendImage(target, info.url, UploadedImageCallback(info, 0), ResultCallback(20))
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    ErrorReporter.report(error)
                    AppLog.error("FamilyChatViewModel", error)
                }
                // Runs after every outcome of the attempt, so the flag raised at the start is
                // lowered whether the upload, the send or the cast failed.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        FamilyChatUiState.copyWith(
                            value as FamilyChatUiState, null, null, null, null, null, false, false, false, 447
                        )
                    )
                )
                return unit
            }
            // Updates the family's name, avatar and notice through the repository. Only when the
            // call returns true are the three cached family states patched. The new values are
            // read from third (name), fourth (avatar) and fifth (notice).
            6 -> {
                val updatedNotice = fifth as String
                val updatedAvatar = fourth as String
                val updatedName = third as String
                val viewModel = second as FamilyViewModel
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val outcome: Any? = run attempt@{
                    val updated: Any?
                    if (wasResumed) {
                        if (!wasResumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        updated = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            return@attempt FailureResult(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        updated = try {
                            val repository = viewModel.repository
                            first = null
                            resumed = true
                            repository.updateFamilyInfo(updatedName, updatedAvatar, updatedNotice, this)
                        } catch (e: Throwable) {
                            return@attempt FailureResult(e)
                        }
                        if (updated === suspended) {
                            return suspended
                        }
                    }
                    try {
                        updated as Boolean
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // A FailureResult skips the patching and is logged below. A plain false also skips
                // it, but nothing is logged in that case.
                if (outcome !is FailureResult && outcome as Boolean) {
                    // Apply the new values to every cached copy of the family.
                    val detailState = viewModel.detailState
                    do {
                        val value = detailState.value
                        val info = value as FamilyDetailInfo?
                    } while (!detailState.compareAndSet(
                            value,
                            if (info != null) {
                                // copy keeps components 1 and 2 of the current info and swaps in
                                // the new name, avatar and notice. A null state stays null. If
                                // another writer changed the state between read and write,
                                // compareAndSet fails and the loop retries with the fresh value.
                                info.copy(info.component1(), info.component2(), updatedName, updatedAvatar, updatedNotice)
                            } else {
                                null
                            }
                        )
                    )
                    val ownFamilyState = viewModel.ownFamilyState
                    do {
                        val value = ownFamilyState.value
                        val info = value as FamilyDetailInfo?
                    } while (!ownFamilyState.compareAndSet(
                            value,
                            if (info != null) {
                                info.copy(info.component1(), info.component2(), updatedName, updatedAvatar, updatedNotice)
                            } else {
                                null
                            }
                        )
                    )
                    val viewedFamilyState = viewModel.viewedFamilyState
                    do {
                        val value = viewedFamilyState.value
                        val info = value as FamilyDetailInfo?
                    } while (!viewedFamilyState.compareAndSet(
                            value,
                            if (info != null) {
                                info.copy(info.component1(), info.component2(), updatedName, updatedAvatar, updatedNotice)
                            } else {
                                null
                            }
                        )
                    )
                }
                // Errors are logged under the view model's tag and then reported. The body returns
                // Unit in every case that does not throw.
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    AppLog.error("FamilyViewModel", error)
                    ErrorReporter.report(error)
                }
                return UnitValue.instance
            }
            // Forwards the value stream in fifth to the collect target in fourth. The forwarding
            // is restarted by LifecycleRepeater according to the lifecycle in second and the
            // minimum state in third; INITIALIZED is rejected, as the repeatOnLifecycle message
            // says.
            7 -> {
                val unit = UnitValue.instance
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val lifecycle = second as LifecycleOwnerState
                    val minState = third as LifecycleState
                    val forwarder = StreamForwarder(fourth as CollectTarget, fifth as ValueStream, scope, null, 5)
                    resumed = true
                    if (minState == LifecycleState.INITIALIZED) {
                        Failures.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    var outcome: Any? = unit
                    // A lifecycle that is already DESTROYED ends the body at once with Unit, and
                    // nothing is forwarded.
                    if (lifecycle.currentState != LifecycleState.DESTROYED) {
                        // If the repeater finishes without suspending, its value is dropped and
                        // the body returns Unit.
                        val repeated = CoroutineScopes.runInScope(
                            LifecycleRepeater(lifecycle, minState, forwarder, null, 12),
                            this
                        )
                        if (repeated === suspended) {
                            outcome = repeated
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Serializes the stream into the byte sink with the given content type and charset.
            // first is cleared before the call, so while it waits this instance no longer refers
            // to the sink through that slot.
            8 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channel = first as ByteSink
                    val serializer = second as BodySerializer
                    val stream = third as ValueStream
                    val contentType = fourth as ContentTypeSpec
                    val charset = fifth as Charset
                    first = null
                    resumed = true
                    if (serializer.writeTo(stream, contentType, charset, channel, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.instance
            }
            // Logs a request body. The remaining bytes of the source are read, decoded with the
            // charset and appended between BODY START and BODY END markers to the builder. The
            // builder's text is then logged and the logger closed.
            9 -> {
                val logger = fifth as RequestLogger
                val builder = fourth as StringBuilder
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                var text: String? = null
                run attempt@{
                    val packet: Any?
                    val charset: Charset
                    if (wasResumed) {
                        if (!wasResumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        charset = first as Charset
                        packet = try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            // A failed read skips decoding and leaves text null, so the body is
                            // logged as omitted instead of failing the log.
                            return@attempt
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val source: ByteReadSource
                        try {
                            source = second as ByteReadSource
                            charset = third as Charset
                        } catch (e: Throwable) {
                            // If the slots do not hold the expected types, what the builder holds
                            // so far is still logged and the logger is closed before the error is
                            // rethrown.
                            logger.log(builder.toString())
                            logger.close()
                            throw e
                        }
                        packet = try {
                            // The charset is saved in first because the resume branch reads it
                            // from there, not from third.
                            first = charset
                            resumed = true
                            ChannelReads.readRemaining(source, this)
                        } catch (e: Throwable) {
                            return@attempt
                        }
                        if (packet === suspended) {
                            return suspended
                        }
                    }
                    try {
                        text = PacketText.readText(packet as BytePacket, charset, 2)
                    } catch (e: Throwable) {
                        // An unreadable body is logged as omitted.
                    }
                }
                // Example: if the decoded text is a=1, the builder gets BODY START, a newline,
                // a=1, a newline and BODY END appended after whatever it already held, and that
                // whole string is logged once.
                val body = text ?: "[request body omitted]"
                val logged: StringBuilder
                try {
                    logged = builder.append("BODY START")
                        .append('\n')
                        .append(body)
                        .append('\n')
                        .append("BODY END")
                } catch (e: Throwable) {
                    logger.log(builder.toString())
                    logger.close()
                    throw e
                }
                logger.log(logged.toString())
                logger.close()
                return UnitValue.instance
            }
            // Plays the gift animation carried in a chat message. An svga animation is queued by
            // url straight away, an mp4 animation is downloaded first and queued as a file, and
            // any other format or missing data does nothing.
            10 -> {
                var effects = fourth as SnapshotStateList<EffectItem>
                val unit = UnitValue.instance
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                run done@{
                    val outcome: Any? = run attempt@{
                        val downloaded: Any?
                        if (wasResumed) {
                            if (!wasResumed) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            effects = second as SnapshotStateList<EffectItem>
                            downloaded = try {
                                ResultChecks.throwOnFailure(result)
                                result
                            } catch (e: Throwable) {
                                return@attempt FailureResult(e)
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            val message = third as NimMessageInfo?
                            val data = message?.data
                            // Leaving through done skips both the download and the failure log. A
                            // message that is not a gift, or a gift without a non-blank format and
                            // url, ends quietly with Unit.
                            val entity = data as? GiftMessageEntity ?: return@done
                            val giftInfo: GiftInfo = entity.giftInfo ?: return@done
                            val animFormat = giftInfo.animFormat
                            if (animFormat == null || TextChecks.isBlank(animFormat)) {
                                return@done
                            }
                            val animUrl = giftInfo.animUrl
                            if (animUrl == null || TextChecks.isBlank(animUrl)) {
                                return@done
                            }
                            val format = giftInfo.animFormat
                            if (Equality.areEqual(format, "svga")) {
                                // Each queued effect gets a fresh value from the shared random
                                // source as its first argument.
                                effects.add(EffectItem(RandomSource.shared.nextValue(), EffectType.SVGA, giftInfo.animUrl))
                                return@done
                            }
                            if (!Equality.areEqual(format, "mp4")) {
                                return@done
                            }
                            val repository = fifth as ApiRepository
                            downloaded = try {
                                val url = giftInfo.animUrl
                                first = null
                                second = effects
                                resumed = true
                                // The animation is downloaded with an empty suffix, unlike the
                                // .png download in id 3. effects is saved in second so that the
                                // resume branch adds to the same list.
                                repository.downloadFile(url, "", this)
                            } catch (e: Throwable) {
                                return@attempt FailureResult(e)
                            }
                            if (downloaded === suspended) {
                                return suspended
                            }
                        }
                        try {
                            val file = downloaded as DownloadedFile?
                            if (file != null) {
                                effects.add(EffectItem(RandomSource.shared.nextValue(), EffectType.MP4, file))
                                AppLog.info(
                                    "RoomEffectComponent",
                                    "\u4e0b\u8f7d\u793c\u7269\u52a8\u753b\u6210\u529f,file:" + PathUtils.toLogString(file)
                                )
                            }
                            unit
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // Only the fact of failure is written; the exception itself is not passed to
                    // the log call.
                    if (Results.exceptionOrNull(outcome) != null) {
                        LogWriter.write(6, "RoomEffectComponent", "\u4e0b\u8f7d\u793c\u7269\u52a8\u753b\u5931\u8d25")
                    }
                }
                return unit
            }
            // Runs a drag session on the pointer scope, using the orientation from the drag
            // config, the callbacks in third and the handler in fourth. The session's last
            // argument is true whenever fifth is non-null.
            11 -> {
                var outcome: Any? = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = first as PointerScope
                    val session = DragSession(
                        pointerScope,
                        (second as DragConfig).settings.orientation,
                        0,
                        pointerScope,
                        third as DragCallbacks,
                        fourth as DragHandler,
                        fifth != null
                    )
                    resumed = true
                    val ran = session.run(this)
                    if (ran !== outcome) {
                        outcome = ran
                    }
                }
                // Returns whatever the session returned, or the marker while it is suspended. On
                // resume, the awaited result itself is returned.
                return outcome
            }
            // Starts a composition runner. The runner is claimed for the current job, an apply
            // observer and the runner's info are registered, scopes of known compositions are
            // invalidated, and the recompose loop runs. On any exit the observer is disposed, the
            // job claim is released and the info is unregistered.
            12 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val job: JobRef
                val observerHandle: ObserverHandle
                var failure: Throwable? = null
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                    job = Jobs.jobOf((first as TaskScope).context())
                    val runner = third as CompositionRunner
                    // Under stateLock a stored close cause is rethrown, a runner whose state
                    // compares at or below ShuttingDown is refused, and a start while runnerJob is
                    // set is refused. Only if all checks pass is this job recorded as the runner's
                    // job.
                    synchronized(runner.stateLock) {
                        val closeCause = runner.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((runner.runnerState.value as RunnerState).compareTo(RunnerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        if (runner.deriveStateLocked() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(third as CompositionRunner, 26)
                    SnapshotRegistry.advance(SnapshotRegistry.globalSnapshot)
                    synchronized(SnapshotRegistry.lock) {
                        // The observer list is replaced by a new list with the observer appended,
                        // under the registry lock, so readers never see a list being changed.
                        SnapshotRegistry.applyObservers = ListOps.plus(SnapshotRegistry.applyObservers, observer)
                    }
                    observerHandle = ObserverHandle(observer, 15)
                    val info = (third as CompositionRunner).info
                    // Append this runner to the shared linked set of running instances.
                    do {
                        val registry = CompositionRunner.runningRunners
                        val running = registry.value as LinkedSet
                        val end = EndMarker.instance
                        val links = running.links
                        // Example: if the set is empty, info becomes both first and last with end
                        // links on both sides. If the set runs A to B, B keeps its previous link
                        // and gets info as next, info gets B as previous and end as next, and last
                        // becomes info. An info already present leaves the set unchanged, and the
                        // loop exits without writing.
                        val updated: LinkedSet = if (links.containsKey(info)) {
                            running
                        } else if (running.isEmpty()) {
                            val map = links.put(info, Links(end, end))
                            LinkedSet(info, info, map)
                        } else {
                            val last = running.last
                            val lastLinks = links.get(last) as Links
                            val map = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            LinkedSet(running.first, info, map)
                        }
                    } while (running !== updated && !registry.compareAndSet(running, updated))
                    var outcome: Any? = null
                    try {
                        val runner2 = third as CompositionRunner
                        val compositions = synchronized(runner2.stateLock) {
                            runner2.knownCompositionsLocked()
                        }
                        val size = compositions.size
                        // Every scope holder in each known composition's observer set that has an
                        // owner is invalidated before the loop starts.
                        for (index in 0 until size) {
                            for (member in (compositions[index] as CompositionEntry).observerSet.members) {
                                val holder = if (member is ScopeHolder) member else null
                                if (holder != null) {
                                    val owner = holder.owner
                                    if (owner != null) {
                                        owner.invalidate(holder, null)
                                    }
                                }
                            }
                        }
                        val loop = RecomposeLoop(fourth as RecomposeBlock, fifth as FrameClockRef, null, 24)
                        // job and observerHandle are saved in first and second so that the resume
                        // branch can run the same cleanup.
                        first = job
                        second = observerHandle
                        resumed = true
                        outcome = CoroutineScopes.runInScope(loop, this)
                    } catch (e: Throwable) {
                        // Any failure, including one thrown by the loop itself, is held here so
                        // that the cleanup below runs before it is rethrown.
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerHandle = second as ObserverHandle
                    job = first as JobRef
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // runnerJob is cleared only if it still holds this body's job, so a job recorded
                // by another start is left in place.
                observerHandle.dispose()
                val runner = third as CompositionRunner
                synchronized(runner.stateLock) {
                    if (runner.runnerJob === job) {
                        runner.runnerJob = null
                    }
                    if (runner.deriveStateLocked() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunnerRegistry.unregister((third as CompositionRunner).info)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.instance
            }
            13 -> return pickRoomCover(result)
            14 -> return updateRoom(result)
            15 -> return playJoinEffect(result)
            // Collects the shared join events with a handler built from all five slots. The body
            // ends only when that collection returns, and it returns Unit.
            16 -> {
                val unit = UnitValue.instance
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = EffectQueues.joinEvents
                    val handler = JoinEventHandler(
                        first as RoomEffectHost,
                        second as TaskScope,
                        third as ValueHolder,
                        fourth as ApiRepository,
                        fifth as SnapshotStateList<EffectItem>,
                        1
                    )
                    resumed = true
                    val collector = EventCollector(handler, 7)
                    val collected = FlowCollect.collect(events.flow, collector, this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> return loadGameInfo(result)
            18 -> return updateRoomPassword(result)
            // Passes each new non-null value of the update to onChange, skipping a value equal to
            // the one in holder. The delivered value is recorded in holder only after onChange
            // returns, on both the direct and the resumed path.
            19 -> {
                val update = first as ValueUpdate
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val value = third as TrackedValue
                    val holder = second as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                    holder.value = value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = update.value
                    if (value != null) {
                        val holder = fourth as ObjectHolder
                        val onChange = fifth as TwoArgFunction
                        // Only distinct values are passed on.
                        if (value != holder.value) {
                            first = update
                            second = holder
                            third = value
                            resumed = true
                            if (onChange.invoke(value, this) === suspended) {
                                return suspended
                            }
                            holder.value = value
                        }
                    }
                }
                // Returns the negation of update.finished. This includes the cases where the value
                // was null or unchanged and onChange was not called.
                return !update.finished
            }
            20 -> return runGestureDetection(result)
            21 -> return dispatchDragEvents(result)
            22 -> return queryBoxPrizeRecords(result)
            23 -> return uploadFileThenInvoke(result)
            24 -> return removeCachedFile(result)
            else -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasResumed = resumed
                val lock: CacheMutex
                val lease: CacheLease
                val manager: FileCacheManager
                if (wasResumed) {
                    if (!wasResumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = third as FileCacheManager
                    lease = second as CacheLease
                    lock = first as CacheMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    lock = FileCacheManager.cacheMutex
                    lease = fourth as CacheLease
                    manager = fifth as FileCacheManager
                    first = lock
                    second = lease
                    third = manager
                    resumed = true
                    // lock, lease and manager are saved in first to third first, so the resume
                    // branch can continue once the mutex is acquired.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                val released: Boolean
                try {
                    released = lease.released
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                val entry = lease.entry
                // Release the lease once; the entry is evicted when its last reference goes away.
                if (!released) {
                    try {
                        lease.released = true
                        val key = FileCacheManager.keyOf(entry)
                        val index = manager.index
                        // Each unreleased lease is expected to have a count under its key, so a
                        // missing count is an error and is thrown after unlocking.
                        val refCount = index.refCounts.get(key)
                            ?: throw IllegalStateException("Required value was null.")
                        // Example: a count of 2 becomes 1 and nothing else happens. A count of 1
                        // becomes 0, the key's count is dropped, and the entry is evicted only if
                        // the key was in pendingRemovals.
                        if (--(refCount as RefCount).count == 0) {
                            index.refCounts.remove(key)
                            if (index.pendingRemovals.remove(key)) {
                                manager.evict(entry)
                            }
                        }
                        manager.trim(0L, null)
                    } catch (e: Throwable) {
                        // Each failing path unlocks before rethrowing, so the mutex is not left
                        // held.
                        lock.unlock(null)
                        throw e
                    }
                }
                lock.unlock(null)
                return UnitValue.instance
            }
        }
    }

    /** Uploads the picked cover and reports its address; the picking flag is cleared at the end. */
    private fun pickRoomCover(result: Any?): Any? {
        val picking = fifth as ValueHolder
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        // Holds the failure of the upload, the cast or the callback. A null path from the uploader
        // skips the callback and still counts as success.
        val failure: Throwable? = run attempt@{
            val uploaded: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                uploaded = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return@attempt e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                uploaded = try {
                    val file = first as DownloadedFile
                    val options = second as CoverOptions
                    val repository = fourth as ApiRepository
                    resumed = true
                    RoomCoverUploader.upload(file, options, repository, this)
                } catch (e: Throwable) {
                    return@attempt e
                }
                if (uploaded === suspended) {
                    return suspended
                }
            }
            try {
                val path = uploaded as String?
                if (path != null) {
                    (third as OneArgFunction).invoke(path)
                }
                null
            } catch (e: Throwable) {
                e
            }
        }
        try {
            // Cancellation is rethrown, other Exceptions are reported and logged, and any other
            // Throwable is rethrown. In all three cases the finally block clears picking, so the
            // picking flag is never left set.
            if (failure is CancellationException) {
                throw failure
            }
            if (failure is Exception) {
                ErrorReporter.report(failure)
                AppLog.error("RoomCoverPicker", failure)
            } else if (failure != null) {
                throw failure
            }
        } finally {
            picking.value = false
        }
        return UnitValue.instance
    }

    /**
     * Saves the room name, notice and cover held in the value holders in third, fourth and fifth
     * for the current room. It then runs the callback in second and shows the success toast. Only
     * Exceptions are caught and shown in the error toast; other Throwables propagate.
     */
    private fun updateRoom(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val failure: Exception? = run attempt@{
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    return@attempt e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val updated = try {
                    val repository = first as ApiRepository
                    val roomId = RoomSession.currentRoomId()
                    val name = (third as ValueHolder).value as String
                    val notice = (fourth as ValueHolder).value as String
                    val cover = (fifth as ValueHolder).value as String
                    resumed = true
                    ApiRepository.updateRoomWithDefaults(repository, roomId, name, null, notice, cover, this, 12)
                } catch (e: Exception) {
                    return@attempt e
                }
                if (updated === suspended) {
                    return suspended
                }
            }
            try {
                (second as NoArgFunction).invoke()
                ToastUtils.show(R.string.toast_room_updated_successfully)
                null
            } catch (e: Exception) {
                e
            }
        }
        if (failure != null) {
            val message = failure.message
            // A failure without a message is shown as an empty string in the formatted toast.
            ToastUtils.showFormatted(R.string.toast_error_updating_room, message ?: "")
        }
        return UnitValue.instance
    }

    /** Downloads the joining user's car animation and queues it as an effect. */
    private fun playJoinEffect(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val outcome: Any? = run attempt@{
            val effects: SnapshotStateList<EffectItem>
            val downloaded: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                effects = second as SnapshotStateList<EffectItem>
                downloaded = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val repository = third as ApiRepository
                val event = fourth as JoinRoomInfo
                effects = fifth as SnapshotStateList<EffectItem>
                downloaded = try {
                    val mp4Url = event.carMp4Url
                    first = null
                    second = effects
                    resumed = true
                    // The car animation url from the join info is downloaded with an empty suffix.
                    // effects is saved in second so a resumed run adds to the same list, and a
                    // null file adds nothing.
                    repository.downloadFile(mp4Url, "", this)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
                if (downloaded === suspended) {
                    return suspended
                }
            }
            try {
                val file = downloaded as DownloadedFile?
                if (file != null) {
                    effects.add(EffectItem(RandomSource.shared.nextValue(), EffectType.MP4, file))
                }
                unit
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Any failure is only logged under the component's tag, and the method still returns Unit.
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            AppLog.error("RoomEffectComponent", error)
        }
        return unit
    }

    /**
     * Fetches a game token and publishes the game info together with a client config built from
     * it. The loading state is set to GameLoading before the fetch and back to GameIdle
     * afterwards, whether the fetch succeeded or failed.
     */
    private fun loadGameInfo(result: Any?): Any? {
        // Reassigned on resume from second, where it was saved before suspending, together with
        // the game info in third.
        var viewModel = fourth as RoomViewModel
        val loadingState = viewModel.gameLoadingState
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val outcome: Any? = run attempt@{
            val gameInfo: GameInfo
            val token: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                gameInfo = third as GameInfo
                viewModel = second as RoomViewModel
                token = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                gameInfo = fifth as GameInfo
                token = try {
                    val loading = GameLoading.instance
                    loadingState.updateState(null, loading)
                    val repository = viewModel.repository
                    first = null
                    second = viewModel
                    third = gameInfo
                    resumed = true
                    repository.fetchGameToken(this)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
                if (token === suspended) {
                    return suspended
                }
            }
            try {
                // The config is built from the game entry, the signed-in user id, the current room
                // id and the current language, with the token as the user token. User and room ids
                // are passed as strings.
                val userToken = token as String
                val appChannel = gameInfo.appChannel
                val appId = gameInfo.appId
                val userId = UserSession.userId.toString()
                val roomId = RoomSession.currentRoomId().toString()
                val gameMode = gameInfo.gameMode
                val language = Locales.currentLanguage()
                val gameConfig = GameConfig(0, "https://cdn.app.example/bill/game_coin.png")
                val gsp = gameInfo.gsp
                val config = BaiShunConfigData(
                    appChannel,
                    appId,
                    userId,
                    userToken,
                    roomId,
                    gameMode,
                    language,
                    gameConfig,
                    gsp
                )
                val gameState = viewModel.gameInfoState
                val info = BSGameInfo(gameInfo, config)
                gameState.updateState(null, info)
                unit
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            AppLog.error("RoomViewModel", error)
        }
        // Runs on every exit that does not suspend, so the loading state does not stay at
        // GameLoading after a failed fetch.
        loadingState.updateState(null, GameIdle.instance)
        return unit
    }

    /**
     * Sets the password in fourth for the current room through the view model's repository. On
     * success it shows a toast and runs the callback saved in second; any failure is reported, and
     * no toast is shown.
     */
    private fun updateRoomPassword(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val outcome: Any? = run attempt@{
            val onUpdated: NoArgFunction
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                onUpdated = second as PasswordUpdatedCallback
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val viewModel = third as RoomViewModel
                val password = fourth as String
                onUpdated = fifth as PasswordUpdatedCallback
                val updated = try {
                    val repository = viewModel.repository
                    val roomId = RoomSession.currentRoomId()
                    first = null
                    second = onUpdated
                    resumed = true
                    repository.updateRoomPassword(roomId, password, null, this)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
                if (updated === suspended) {
                    return suspended
                }
            }
            try {
                ToastUtils.show(R.string.toast_update_room_password_success)
                onUpdated.invoke()
                unit
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            ErrorReporter.report(error)
        }
        return unit
    }

    /**
     * Runs gesture detection on the pointer host, with a block built from the scope and the three
     * gesture slots. It returns Unit once detection returns.
     */
    private fun runGestureDetection(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as TaskScope
            val host = second as PointerInputHost
            val block = GestureBlock(
                scope,
                third as GestureConfig,
                fourth as GestureState,
                fifth as GestureCallbacks,
                null
            )
            resumed = true
            if (Gestures.detect(host, block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }

    /** Scrolls by each received drag event and feeds it to the velocity trackers until a stop event. */
    private fun dispatchDragEvents(result: Any?): Any? {
        val direction = fourth as AxisConverter
        val latest = fifth as ObjectHolder
        val tracker = third as DragTracker
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val scrollScope: ScrollScopeRef
        var holder: ObjectHolder
        var received: Any?
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = second as ObjectHolder
            scrollScope = first as ScrollScopeRef
            ResultChecks.throwOnFailure(result)
            received = result
        } else {
            ResultChecks.throwOnFailure(result)
            scrollScope = first as ScrollScopeRef
            // The event already in latest is scrolled before anything is received, and a stop
            // event ends the drag at once without waiting.
            val delta = direction.applyDirection(direction.axisValue((latest.value as DragEvent).delta))
            val axis = tracker.axis
            // The delta is reversed as the axis requires, scrolled by, and the amount scrollBy
            // returns is reported back to the axis as consumed.
            axis.reportConsumed(axis.axisValue(scrollScope.scrollBy(1, axis.toOffset(axis.applyReverse(delta)))))
            if ((latest.value as DragEvent).isStop) {
                return UnitValue.instance
            }
            val events = tracker.events
            first = scrollScope
            second = latest
            resumed = true
            // Waits for the next event on tracker.events. The received event replaces latest at
            // the top of the loop.
            received = CoroutineScopes.runInScope(ChannelReceive(13, null, events), this)
            if (received === suspended) {
                return suspended
            }
            holder = latest
        }
        while (true) {
            holder.value = received
            val event = latest.value as DragEvent
            val velocity = tracker.velocity
            // delta packs two floats into one Long: the high 32 bits go to the x tracker and the
            // low 32 bits to the y tracker, each with the event time. Example: 1.0f in the high
            // half and 2.0f in the low half add x 1.0 and y 2.0.
            val time = event.time
            val position = event.delta
            (velocity.xTracker as AxisTracker).addPoint(time, Float.fromBits((position shr 32).toInt()))
            (velocity.yTracker as AxisTracker).addPoint(time, Float.fromBits((position and 0xffffffffL).toInt()))
            // One queued event, if present, is taken without waiting, added to the trackers and
            // merged into latest, so both are scrolled in a single step.
            val next = DragTracker.pollEvent(tracker.events)
            if (next != null) {
                val nextVelocity = tracker.velocity
                val nextTime = next.time
                val nextPosition = next.delta
                (nextVelocity.xTracker as AxisTracker).addPoint(nextTime, Float.fromBits((nextPosition shr 32).toInt()))
                (nextVelocity.yTracker as AxisTracker).addPoint(
                    nextTime,
                    Float.fromBits((nextPosition and 0xffffffffL).toInt())
                )
                latest.value = (latest.value as DragEvent).merge(next)
            }
            val delta = direction.applyDirection(direction.axisValue((latest.value as DragEvent).delta))
            val axis = tracker.axis
            axis.reportConsumed(axis.axisValue(scrollScope.scrollBy(1, axis.toOffset(axis.applyReverse(delta)))))
            if ((latest.value as DragEvent).isStop) {
                return UnitValue.instance
            }
            val events = tracker.events
            first = scrollScope
            second = latest
            resumed = true
            received = CoroutineScopes.runInScope(ChannelReceive(13, null, events), this)
            if (received === suspended) {
                // This loop is left only by suspending; a finished drag returns Unit from the stop
                // check above.
                break
            }
            holder = latest
        }
        return suspended
    }

    /**
     * Loads the box prize records for the current room, publishes them to the view model's
     * prizeRecords state and runs the callback. Failures are only logged.
     */
    private fun queryBoxPrizeRecords(result: Any?): Any? {
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val outcome: Any? = run attempt@{
            val recordsState: MutableFlowState
            val onLoaded: NoArgFunction
            val records: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                recordsState = third as MutableFlowState
                onLoaded = second as PrizeRecordsCallback
                records = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val viewModel = fourth as LuckyBoxViewModel
                onLoaded = fifth as PrizeRecordsCallback
                try {
                    recordsState = viewModel.prizeRecords
                    val repository = viewModel.repository
                    val roomId = RoomSession.currentRoomId()
                    first = null
                    second = onLoaded
                    third = recordsState
                    resumed = true
                    records = repository.queryBoxPrizeRecords(roomId, this)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
                if (records === suspended) {
                    return suspended
                }
            }
            try {
                recordsState.publish(records)
                onLoaded.invoke()
                unit
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            AppLog.error("queryBoxPrizeRecords", error)
        }
        return unit
    }

    /** Uploads the bytes and reports the file address, or null when the upload fails. */
    private fun uploadFileThenInvoke(result: Any?): Any? {
        // Read before the attempt so that the failure path below can call it with null.
        val onResult = fifth as OneArgFunction
        val unit = UnitValue.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val outcome: Any? = run attempt@{
            val callback: OneArgFunction
            val uploaded: Any?
            if (wasResumed) {
                if (!wasResumed) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                callback = third as OneArgFunction
                uploaded = try {
                    ResultChecks.throwOnFailure(result)
                    result
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val viewModel = second as UploadViewModel
                val bytes = fourth as ByteArray
                uploaded = try {
                    val repository = viewModel.repository
                    first = null
                    third = onResult
                    resumed = true
                    ApiRepository.uploadFileWithDefaults(repository, bytes, true, 4, null, this, 24)
                } catch (e: Throwable) {
                    return@attempt FailureResult(e)
                }
                if (uploaded === suspended) {
                    return suspended
                }
                callback = onResult
            }
            try {
                // A successful upload passes the url to the callback. Any failure, including one
                // thrown by the callback itself, leads to a call with null, so the callback may be
                // invoked twice.
                callback.invoke((uploaded as FileResultInfo).url)
                unit
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        if (Results.exceptionOrNull(outcome) != null) {
            onResult.invoke(null)
        }
        return unit
    }

    /** Deletes a cached file under the cache lock and drops it from the path index. */
    private fun removeCachedFile(result: Any?): Any? {
        // Takes the cache mutex, removes the file's absolute path from the path index, and deletes
        // the file. The result is deleteRecursively's Boolean.
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val wasResumed = resumed
        val cached: CachedFile
        val manager: FileCacheManager
        val lock: MutexLock
        if (wasResumed) {
            if (!wasResumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cached = third as CachedFile
            manager = second as FileCacheManager
            lock = first as CacheMutex
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val mutex = FileCacheManager.cacheMutex
            manager = fourth as FileCacheManager
            cached = fifth as CachedFile
            first = mutex
            second = manager
            third = cached
            resumed = true
            if (mutex.lock(this) === suspended) {
                return suspended
            }
            lock = mutex
        }
        try {
            // The index entry is removed before the file is deleted, and the finally block unlocks
            // the mutex whether or not either step throws.
            manager.index.pathIndex.remove(cached.file.absolutePath)
            return FileUtils.deleteRecursively(cached.file)
        } finally {
            lock.unlock(null)
        }
    }
}
