/*
 * Runs one of two suspendable flows as a resumable state machine, chosen by which constructor
 * built the object. Kind 0 validates profile input, calls updateUserInfo, stores the returned user
 * and reports loading, success or failure through the view model's saveState. Any other kind
 * either passes the file to a callback or loads it, turns it into bytes, uploads it and writes the
 * returned URL into urlState. Before each suspension the code stores the resume point in label and
 * keeps the values it needs later in saved1, saved2, saved3 and savedInt. invoke builds a fresh
 * copy through o and starts it with Unit, and q dispatches on kind every time the coroutine
 * resumes.
 */
package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.UserInfo

/**
 * 两个协程共用的闭包：
 * kind=0 校验并保存用户资料，kind=1 上传 RoomEditingDialog 中选中的房间图片。
 */
@Suppress("UNCHECKED_CAST")
class EditingLambda : jn6, tm2<u41, o21<Unit>, Any?> {

    // 挂起点之间暂存的局部变量
    var saved1: Any? = null
    var saved2: Any? = null
    var savedInt: Int = 0
    /**
     * The value 0 means a fresh start. Each flow maps its own label values to resume points, and
     * any value a flow does not handle falls into its else branch, which calls pr.g and returns
     * null.
     */
    var label: Int = 0
    /**
     * o sets this to the incoming value, and both flows reset it to null before every suspension.
     */
    var receiver: Any? = null
    var saved3: Any? = null

    /**
     * Kind 0 selects the profile flow and any other value selects the room image flow. It also
     * decides how o and the flows cast the five shared fields below.
     */
    val kind: Int
    /**
     * The type of each shared field depends on kind, for example a String? for kind 0 and a qz4
     * otherwise, so reading a field under the wrong kind fails its cast.
     */
    val nicknameOrFile: Any?
    val dialogOrRoomState: Any?
    val localIdOrRepository: Any?
    val levelOrScope: Any?
    val idOrUrlState: Any?
    val bioOrLoader: Any?

    constructor(
        file: qz4,
        repository: ApiRepository,
        loader: b43,
        roomState: SnapshotHolder<*>,
        scope: u41,
        urlState: MutableState<String?>,
        completion: o21<Any?>?
    ) : super(2, completion) {
        // The repository goes into localIdOrRepository and the loader into bioOrLoader, so the
        // slots are filled by position, not by name.
        kind = 1
        nicknameOrFile = file
        localIdOrRepository = repository
        bioOrLoader = loader
        dialogOrRoomState = roomState
        levelOrScope = scope
        idOrUrlState = urlState
    }

    constructor(
        nickname: String?,
        dialog: ProfileEditViewModel,
        localId: String?,
        level: Int?,
        id: Long?,
        bio: String?,
        completion: o21<Any?>?
    ) : super(2, completion) {
        // Kind 0 keeps the nullable profile inputs as given, and nicknameFlow checks them itself.
        kind = 0
        nicknameOrFile = nickname
        dialogOrRoomState = dialog
        localIdOrRepository = localId
        levelOrScope = level
        idOrUrlState = id
        bioOrLoader = bio
    }

    /**
     * Each run works on a new instance from o, so this object's label and saved fields are never
     * advanced. The run starts with Unit as its first result.
     */
    override fun invoke(scope: u41, completion: o21<Unit>): Any? =
        (o(completion, scope) as EditingLambda).q(Unit)

    override fun o(completion: o21<*>, value: Any?): o21<Unit> {
        val continuation = completion as o21<Any?>
        val lambda = when (kind) {
            0 -> EditingLambda(
                nicknameOrFile as String?,
                dialogOrRoomState as ProfileEditViewModel,
                localIdOrRepository as String?,
                levelOrScope as Int?,
                idOrUrlState as Long?,
                bioOrLoader as String?,
                continuation
            )
            else -> EditingLambda(
                nicknameOrFile as qz4,
                localIdOrRepository as ApiRepository,
                bioOrLoader as b43,
                dialogOrRoomState as SnapshotHolder<*>,
                levelOrScope as u41,
                idOrUrlState as MutableState<String?>,
                continuation
            )
        }
        // The new instance keeps the second argument as receiver, and the original stays
        // unchanged.
        lambda.receiver = value
        return lambda
    }

    /**
     * result is Unit on the first start; later it is whatever the last suspended call delivered.
     */
    override fun q(result: Any?): Any? =
        when (kind) {
            0 -> nicknameFlow(result)
            else -> roomImageFlow(result)
        }

    /** 资料保存：校验输入 → 提交 → 保存用户 → 提示成功；失败时发出错误信息 */
    private fun nicknameFlow(result: Any?): Any? {
        val level = levelOrScope as Int?
        var dialog = dialogOrRoomState as ProfileEditViewModel
        // Every outcome of this flow, whether SaveLoading, SaveFailed or SaveSucceeded, is passed
        // to this object through l.
        var saveState: dh6<*> = dialog.saveState
        val suspended = v41.COROUTINE_SUSPENDED
        var value: Any? = result
        // step starts equal to label and moves forward locally when a call returns without
        // suspending, so the blocks after the when run either on resume or straight through.
        var step = label
        var failure: Throwable? = null
        lateinit var successState: dh6<*>

        when (step) {
            0 -> {
                c54.M(result)
                val nickname = nicknameOrFile as String?
                if (nickname == null || pk6.X(nickname)) {
                    receiver = null
                    saved1 = saveState
                    // label is set before the message lookup, so if it suspends, the resume lands
                    // in branch 1, 2, 3, which takes saveState back from saved1 and reports the
                    // delivered text.
                    label = 1
                    val text = ip5.q(ShopStrings.nicknameRequired.value, this)
                    if (text === suspended) return suspended
                    saveState.l(null, SaveFailed(text as String))
                    return Unit
                }
                val localId = localIdOrRepository as String?
                if (localId == null || pk6.X(localId)) {
                    receiver = null
                    saved1 = saveState
                    label = 2
                    val text = ip5.q(Strings.localIdRequired.value, this)
                    if (text === suspended) return suspended
                    saveState.l(null, SaveFailed(text as String))
                    return Unit
                }
                // A null level and a zero level both count as a missing level and are reported as
                // SaveFailed.
                if (level == null || level == 0) {
                    receiver = null
                    saved1 = saveState
                    label = 3
                    val text = ip5.q(RoomStrings2.levelRequired.value, this)
                    if (text === suspended) return suspended
                    saveState.l(null, SaveFailed(text as String))
                    return Unit
                }
                val bio = bioOrLoader as String?
                try {
                    // SaveLoading is reported only after the nickname, localId and level checks
                    // have all passed.
                    saveState.l(null, SaveLoading)
                    val repository = dialog.repository
                    // The bio is passed only when it is non-null and pk6.X returns false for it;
                    // otherwise updateUserInfo receives null.
                    val filledBio = if (bio != null && !pk6.X(bio)) bio else null
                    receiver = null
                    saved1 = dialog
                    saved3 = null
                    saved2 = UserStore
                    savedInt = 0
                    label = 4
                    value = repository.updateUserInfo(nickname, localId, level, null, null, filledBio, this)
                    if (value === suspended) return suspended
                    step = 4
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Labels 1 to 3 share one resume path: the delivered result becomes the SaveFailed
            // text.
            1, 2, 3 -> {
                saveState = saved1 as dh6<*>
                c54.M(result)
                saveState.l(null, SaveFailed(result as String))
                return Unit
            }
            4 -> {
                // On resume the view model comes back from saved1, and the UserInfo to save
                // arrives as result, which is already held in value.
                dialog = saved1 as ProfileEditViewModel
                try {
                    c54.M(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            5 -> {
                // This resumes after the success message lookup; the state to update comes back
                // from saved3.
                successState = saved3 as dh6<*>
                try {
                    c54.M(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            6 -> {
                // This resumes after the generic message lookup at label 6; the outcome is in
                // saved1 and saveState is in saved2.
                saveState = saved2 as dh6<*>
                c54.M(result)
                saveState.l(null, SaveFailed(result as String))
                return Unit
            }
            else -> {
                pr.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Reached with step 4 after either a resume at label 4 or a direct return from
        // updateUserInfo.
        if (failure == null && step == 4) {
            try {
                UserStore.saveUser(value as UserInfo)
                // The state is read again from the view model and kept in saved3, so a resume at
                // label 5 can still reach it.
                successState = dialog.saveState
                receiver = null
                saved1 = null
                saved3 = successState
                saved2 = null
                label = 5
                value = ip5.q(RoomStrings2.saveSucceeded.value, this)
                if (value === suspended) return suspended
                step = 5
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null && step == 5) {
            try {
                successState.l(null, SaveSucceeded(value as String))
            } catch (e: Throwable) {
                failure = e
            }
        }

        // Without a failure the outcome is Unit, and the flow returns Unit when cj5.a gives null.
        // Otherwise the throwable's message becomes the SaveFailed text.
        val outcome: Any = if (failure == null) Unit else bj5(failure)
        val error = cj5.a(outcome) ?: return Unit
        var message = error.message
        if (message == null) {
            // 异常没有信息时使用通用提示
            receiver = null
            saved1 = outcome
            saved3 = null
            saved2 = saveState
            savedInt = 0
            label = 6
            val text = ip5.q(CommonStrings.requestFailed.value, this)
            if (text === suspended) return suspended
            message = text as String
        }
        // saveState here is the object restored from saved2 when the flow resumed at label 6.
        saveState.l(null, SaveFailed(message))
        return Unit
    }

    /** 房间图片：等级足够时交给回调处理，否则处理图片后上传并写入图片地址 */
    private fun roomImageFlow(result: Any?): Any? {
        val suspended = v41.COROUTINE_SUSPENDED
        // Each resume point restores only the locals its remaining steps read; for example, label
        // 7 restores only urlState, because step 7 only writes the URL.
        lateinit var file: qz4
        lateinit var repository: ApiRepository
        lateinit var loader: b43
        lateinit var roomState: SnapshotHolder<*>
        lateinit var scope: u41
        lateinit var urlState: MutableState<String?>
        val entry = label

        when (entry) {
            0 -> {
                c54.M(result)
                file = nicknameOrFile as qz4
                repository = localIdOrRepository as ApiRepository
                loader = bioOrLoader as b43
                roomState = dialogOrRoomState as SnapshotHolder<*>
                scope = levelOrScope as u41
                urlState = idOrUrlState as MutableState<String?>
            }
            // Nothing is restored here, because step 1 just returns Unit.
            1 -> {}
            2 -> {
                repository = saved3 as ApiRepository
                urlState = saved2 as MutableState<String?>
            }
            3 -> urlState = saved2 as MutableState<String?>
            4 -> {
                urlState = saved3 as MutableState<String?>
                loader = saved2 as b43
                repository = saved1 as ApiRepository
            }
            5, 6 -> {
                urlState = saved2 as MutableState<String?>
                repository = saved1 as ApiRepository
            }
            7 -> urlState = saved1 as MutableState<String?>
            else -> {
                pr.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val outcome: Any = try {
            // On the first entry result already went through c54.M above; on a resume this happens
            // inside the try, so anything it throws is logged instead of escaping.
            if (entry != 0) c54.M(result)
            var value: Any? = result
            var step = entry
            // Steps that complete without suspending move straight to the next step, so one call
            // to q can run several steps.
            loop@ while (true) {
                when (step) {
                    0 -> {
                        val roomInfo = roomState.value as RoomInfo?
                        val level: Int? = roomInfo?.roomLevelInfo?.level
                        // The level is null when there is no room info. Example: level 6 with
                        // xs0.c(file) true hands the file to xs0.g; level 5 takes the load path
                        // from step 4.
                        if (ip5.D(level) >= 6 && xs0.c(file)) {
                            val upload = MergedLambda(scope, repository, urlState, 19)
                            receiver = null
                            saved1 = null
                            savedInt = 0
                            label = 1
                            xs0.g(file, upload)
                            // The flow ends right after the handoff, and any later work on the
                            // file is up to the callback built with MergedLambda.
                            return Unit
                        }
                        receiver = null
                        saved1 = repository
                        saved2 = loader
                        saved3 = urlState
                        savedInt = 0
                        label = 4
                        // repository, loader and urlState are kept in saved1, saved2 and saved3,
                        // which is where the label 4 branch looks for them on resume.
                        value = sb3.e0(file, this)
                        if (value === suspended) return suspended
                        step = 4
                    }
                    1 -> return Unit
                    2 -> {
                        val bytes = value as ByteArray
                        receiver = null
                        saved1 = null
                        saved2 = urlState
                        saved3 = null
                        label = 3
                        value = repository.uploadFile(bytes, false, 5, false, this)
                        if (value === suspended) return suspended
                        step = 3
                    }
                    3 -> {
                        urlState.value = (value as FileResultInfo).url
                        return Unit
                    }
                    4 -> {
                        val picked = value as e53
                        val size = qa3(2199023256064L)
                        // The value from sb3.e0 is wrapped with v91 and passed to loader.a
                        // together with the size built by qa3.
                        val request = v91(picked, null, 4)
                        receiver = null
                        saved1 = repository
                        saved2 = urlState
                        saved3 = null
                        label = 5
                        value = loader.a(size, request, this)
                        if (value === suspended) return suspended
                        step = 5
                    }
                    5 -> {
                        val loadResult = value as fa1
                        // Only an ea1 result goes on to upload; any other fa1 leaves the loop with
                        // urlState unchanged.
                        if (loadResult !is ea1) break@loop
                        val image = loadResult.a
                        receiver = null
                        saved1 = repository
                        saved2 = urlState
                        saved3 = null
                        label = 6
                        value = sb3.O(image, this)
                        if (value === suspended) return suspended
                        step = 6
                    }
                    6 -> {
                        // The result of sb3.O is treated as the bytes for the upload.
                        val bytes = value as ByteArray
                        receiver = null
                        saved1 = urlState
                        saved2 = null
                        saved3 = null
                        label = 7
                        // The second argument is true here, while the upload at step 2 passes
                        // false.
                        value = repository.uploadFile(bytes, true, 5, false, this)
                        if (value === suspended) return suspended
                        step = 7
                    }
                    7 -> {
                        // The state gets exactly the url field from the FileResultInfo, and the
                        // loop then ends with Unit.
                        urlState.value = (value as FileResultInfo).url
                        break@loop
                    }
                }
            }
            Unit
        } catch (e: Throwable) {
            // Any throwable, including a failed cast, becomes the outcome passed to cj5.a below.
            bj5(e)
        }

        // Failures are logged under the "RoomEditingDialog" tag and not rethrown; this flow always
        // returns Unit.
        val error = cj5.a(outcome)
        // A null from cj5.a means the flow succeeded or returned early, so nothing is logged.
        if (error != null) {
            AppLogger.error("RoomEditingDialog", error)
        }
        return Unit
    }
}
