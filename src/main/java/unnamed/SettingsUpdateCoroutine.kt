/*
 * Bundles many unrelated suspend jobs into one callable object. Each constructor fixes a kind code
 * and fills up to three untyped slots, and invoke switches on that code to a private method that
 * casts the slots back to the types it needs. Most jobs call a room, shop, VIP, account or web
 * API, write the result into shared managers or view-model state, and log or hand off failures.
 * The rest drive SVGA file cleanup and frame drawing, animation, cached requests and value
 * commits. The slots filled must match what the chosen kind casts, or invoke fails with a
 * ClassCastException.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import com.norrira.app.compose.core.model.room.ApplyInfo
import com.norrira.app.compose.core.model.room.message.ReceiveRoomImage
import com.norrira.app.compose.core.model.room.message.RoomBroadcastInfo
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.VipBannerNotifyType
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Suspend tasks for room, VIP, web and SVGA screens; kind selects which one runs.
class SettingsUpdateCoroutine {
    /**
     * Values 0 to 25 each pick one task in invoke, and any other value falls through to
     * refreshUser.
     */
    private val kind: Int
    /**
     * The meaning of each slot depends on kind; for kind 1, second holds the launch data, third
     * the event host and first the view model.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null

    /**
     * Fixes kind 22, whose task animates from the state in first toward target and then writes
     * target into both states.
     */
    constructor(current: MutableState<*>, target: AnimatedTarget, previous: MutableState<*>) {
        kind = 22
        third = current
        second = target
        first = previous
    }

    /**
     * Fills only third, which suits tasks that read nothing else, such as kinds 15, 16, 23, 24, 25
     * and the fallback.
     */
    constructor(kind: Byte, third: Any?) {
        this.kind = kind.toInt()
        this.third = third
    }

    /**
     * The slots are filled out of parameter order, and runRoomLaunch reads them back in
     * launch-data, host, view-model order.
     */
    constructor(launchData: RoomLaunchData, eventHost: RoomEventHost, viewModel: RoomViewModel) {
        kind = 1
        second = launchData
        third = eventHost
        first = viewModel
    }

    constructor(viewModel: RoomViewModel, scope: CoroutineScope, seatInfo: RoomSeatInfo) {
        kind = 2
        first = viewModel
        second = scope
        third = seatInfo
    }

    /**
     * Fills only first, which is all that kinds 3 and 4 read.
     */
    constructor(kind: Byte, viewModel: RoomViewModel) {
        this.kind = kind.toInt()
        first = viewModel
    }

    /**
     * Leaves second null, so it fits only tasks that never read second.
     */
    constructor(first: Any?, third: Any?, kind: Byte) {
        this.kind = kind.toInt()
        this.first = first
        this.third = third
    }

    /**
     * Fills all three slots, as needed by tasks that read second, such as kinds 0, 10, 11, 14, 20
     * and 21.
     */
    constructor(second: Any?, first: Any?, third: Any?, kind: Byte) {
        this.kind = kind.toInt()
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Only kinds 6, 7, 8, 13, 15, 17, 18 and 19 cast arg, and the others ignore it; only kinds 11
     * and 17 return a computed value, the rest return Unit.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (kind) {
        0 -> observeSource()
        1 -> runRoomLaunch()
        2 -> runSeatAction()
        3 -> loadMicRelations()
        4 -> loadApplyList()
        5 -> sendRoomImage()
        6 -> runWithTarget(arg as zb6)
        7 -> attachAndRun(arg as db6)
        8 -> observeState(arg as CoroutineScope)
        9 -> loadRoomText()
        10 -> watchRequest()
        11 -> runCachedRequest()
        12 -> loadShopSendConfig()
        13 -> produceInto(arg as CoroutineScope)
        14 -> runMutation()
        15 -> drainFrames(arg as CoroutineScope)
        16 -> cleanCache()
        17 -> loadSvga(arg as SvgaTarget)
        18 -> decodeFrame(arg as CoroutineScope)
        19 -> applySvgaResult(arg as ResourceResult)
        20 -> completeAccountRequest()
        21 -> forwardPress()
        22 -> animateToTarget()
        23 -> commitSyncedValue()
        24 -> updateVipBannerSettings()
        25 -> updateVipPrivilegeSettings()
        else -> refreshUser()
    }

    /**
     * Suspends until the snapshot flow built from second completes, passing each value to a
     * collector made from first and third.
     */
    private suspend fun observeSource() {
        ro5.w(SourceSnapshot(second as ObservedSource, 13))
            .collect(SnapshotCollector(first as RoomViewModel, third as MutableState<*>, 8))
    }

    private suspend fun runRoomLaunch() {
        vj6.l(
            s42.b.a,
            WorkBlock(RoomWork(second as RoomLaunchData, third as RoomEventHost, first as RoomViewModel, 8), 15)
        )
    }

    private suspend fun runSeatAction() {
        vj6.l(
            s42.b.a,
            WorkBlock(RoomWork(first as RoomViewModel, second as CoroutineScope, third as RoomSeatInfo, 9), 18)
        )
    }

    private suspend fun loadMicRelations() {
        val viewModel = first as RoomViewModel
        runCatching {
            // The list is fetched before the map is cleared, so a failed request leaves the
            // previous relations in place.
            val relations = viewModel.api.getMicRelationList(RoomManager.roomUid)
            // The shared map is cleared and refilled in place, so entries missing from the
            // response are dropped.
            RoomManager.micRelations.value.clear()
            RoomManager.micRelations.value.putAll(relations)
        }.onFailure { AppLog.log("getMicRelationList", it) }
    }

    private suspend fun loadApplyList() {
        val viewModel = first as RoomViewModel
        val paging = viewModel.applyPaging
        var list: List<ApplyInfo> = emptyList()
        try {
            // The page size of 20 is also passed to ApplyListAction and used for the has-more test
            // below.
            val info = viewModel.api.getApplyList(paging.page, 20, RoomManager.roomUid)
            list = info.list ?: emptyList()
            RoomManager.updateApplyState(ApplyListAction(info, 20))
        } catch (t: Throwable) {
            // Cancellation is rethrown so the cancelled coroutine stops instead of being logged
            // and shown as an error status.
            if (t is CancellationException) throw t
            // A failed request keeps the items and reports the error status.
            AppLog.log("getApplyList", t)
            paging.updateStatus(LoadStatus.ERROR)
            return
        }
        // Page 1 replaces the items, and later pages append to them.
        if (paging.page == 1) {
            paging.updateItems(list)
        } else {
            paging.updateItems(paging.items + list)
        }
        // A full page implies more may follow: 20 items gives true and 7 gives false, and when the
        // total is an exact multiple of 20, one extra fetch returns fewer items.
        paging.updateHasMore(list.size >= 20)
        // Only an empty first page gives EMPTY; an empty later page keeps the earlier items and
        // reports IDLE.
        paging.updateStatus(if (paging.page == 1 && paging.items.isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
    }

    private suspend fun sendRoomImage() {
        val viewModel = first as RoomViewModel
        val bytes = third as ByteArray
        runCatching {
            // If the upload throws, nothing after it runs and the failure goes to
            // ExceptionHandler.
            val file = viewModel.api.uploadFile(bytes, true, 5, null)
            val image = ReceiveRoomImage(file.url, file.width, file.height)
            val uid = RoomManager.roomUid
            // With no current user, the sender info is encoded as an empty string.
            val info: UserInfo? = UserManager.user?.let { user ->
                val level = RoomManager.currentRoom?.memberLevelInfo?.level.orZero()
                user.copy(isInRoom = RoomManager.isInRoom(), roomMemberLevel = level)
            }
            val userJson = if (info == null) {
                ""
            } else {
                // Each encoding step has its own runCatching, so a serialization failure is logged
                // under JsonUtils and yields empty text instead of aborting the send.
                runCatching { JsonProvider.json.encodeToString(dx5.L(UserInfo.serializer()), info) }
                    .onFailure { AppLog.log("JsonUtils", it) }
                    .getOrDefault("")
            }
            val imageJson = runCatching { JsonProvider.json.encodeToString(dx5.L(ReceiveRoomImage.serializer()), image) }
                .onFailure { AppLog.log("JsonUtils", it) }
                .getOrDefault("")
            val msgObj = RoomBroadcastInfo(7, uid, userJson, imageJson)
            val msgJson = runCatching { JsonProvider.json.encodeToString(dx5.L(RoomBroadcastInfo.serializer()), msgObj) }
                .onFailure { AppLog.log("JsonUtils", it) }
                .getOrDefault("")
            Analytics.trackEvent("sendRoomBroadcast", msgJson)
        }.onFailure { ExceptionHandler.handle(it) }
    }

    private suspend fun runWithTarget(target: zb6) {
        (first as suspend (Any?) -> Any?)(eo5(target, third as ac6, 11))
    }

    private suspend fun attachAndRun(value: db6) {
        val owner = first as ac6
        // owner.k is set before the function in third runs, so that call already sees the new
        // value.
        owner.k = value
        (third as suspend (Any?) -> Any?)(owner.l)
    }

    private suspend fun observeState(scope: CoroutineScope) {
        ro5.w(StateSnapshot(first as ObservedState, 3))
            .collect(SnapshotCollector(third as StateHandler, scope, 10))
    }

    private suspend fun loadRoomText() {
        val viewModel = third as RoomTextViewModel
        // On failure the error is handed off, and the callback in first still receives an empty
        // string, so the caller always gets a value.
        val text = runCatching { viewModel.api.getRoomText(RoomManager.roomUid) }
            .onFailure { ExceptionHandler.handle(it) }
            .getOrDefault("")
        (first as (String) -> Unit)(text)
    }

    private suspend fun watchRequest() {
        val request = second as CachedRequest
        yj2(request.state, StateWatcher(first as Ref.ObjectRef<*>, third as suspend (Any?) -> Any?, null, 19), 2)
            .collect()
    }

    private suspend fun runCachedRequest(): Any? {
        val request = third as CachedRequest
        try {
            // If the suspend function throws, nothing is cached, but the finally block still runs.
            val result = (second as suspend (Any?) -> Any?)(RequestHandle(request, 0))
            val cache = first as RequestCache
            // The result is assigned and stored while holding the cache.entries lock, so code
            // locking the same object sees both changes together.
            synchronized(cache.entries) {
                request.result = result
                cache.store(request)
            }
            return result
        } finally {
            // The request is marked finished whether it succeeded or not.
            val state = request.state
            // The new state carries over the result already in the state, not request.result.
            state.value = CachedRequestState(state.value.result, true)
        }
    }

    private suspend fun loadShopSendConfig() {
        val viewModel = third as ShopViewModel
        runCatching {
            val config = viewModel.api.getShopSendConfig()
            viewModel.sendConfig.post(config)
        }.onFailure { ExceptionHandler.handle(it) }
    }

    private suspend fun produceInto(scope: CoroutineScope) {
        (third as suspend (Any?) -> Any?)(lm6(scope, first as gk0))
    }

    private suspend fun runMutation() {
        val state = second as fo6
        val inProgress = state.m
        // The flag is set before the scope starts and cleared in finally, so it returns to false
        // on success, failure or cancellation.
        inProgress.value = true
        try {
            coroutineScope(il4(first as dl4, state.r, third as w, state.q, null))
        } finally {
            inProgress.value = false
        }
    }

    private suspend fun drainFrames(scope: CoroutineScope) {
        val owner = third as uy6
        // The loop runs until owner.x is closed and checks for cancellation before handling each
        // signal.
        for (signal in owner.x) {
            scope.ensureActive()
            // owner.t is read under the owner.c lock, and owner.h is then called outside it.
            val time = synchronized(owner.c) { owner.t }
            owner.h(time, scope.coroutineContext)
        }
    }

    private suspend fun cleanCache() {
        val loader = third as SvgaLoader
        SvgaLoader.cacheLock.withLock {
            // The threshold is one hour ago; at 10:00 it selects files last modified before 09:00.
            val threshold = System.currentTimeMillis() - 60 * 60 * 1000
            val cache = loader.cache
            (loader.sourcesDir.listFiles() ?: emptyArray<File>()).filter { file ->
                file.lastModified() < threshold && !cache.state.paths.contains(file.canonicalPath)
            }.forEach { file -> file.deleteRecursively() }
            (loader.stagingDir.listFiles() ?: emptyArray<File>()).filter { file ->
                file.name.endsWith(".tmp") && file.lastModified() < threshold
            }.forEach { file -> file.deleteRecursively() }
            // Invalid entries are pruned while the lock is still held, after both deletion passes.
            cache.pruneInvalid()
        }
        // The cleanup state is reset only after the lock has been released.
        loader.cleanupState.reset()
    }

    private suspend fun loadSvga(target: SvgaTarget): Any? {
        val loader = first as SvgaLoader
        val source = third as SvgaSource
        val key = SvgaLoader.cacheKey(source)
        val name = SvgaLoader.fileName(source)
        val url = target.url
        val tag = "$name:$key"
        // A false loader switch disables caching outright; otherwise a non-null source.useCache
        // wins over the config, so true, null and an enabled config give true.
        val useCache = loader.cacheEnabled && (source.useCache ?: source.config.isCacheEnabled())
        return withContext(sm1.c, SvgaLoadTask(name, url, key, target, source, loader, useCache, tag, null))
    }

    private suspend fun decodeFrame(scope: CoroutineScope) {
        val frame = third as SvgaFrame
        val player = first as SvgaFramePlayer
        val decoder = player.decoder
        try {
            decoder.decode(frame.index)
            // Checking for cancellation after decoding keeps a cancelled job from rendering.
            scope.ensureActive()
            // Only draw when the frame is still the one being shown.
            if (!player.released && player.currentFrame === frame) {
                decoder.render(frame.index, frame.data)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            player.clear()
            Log.e("SVGAImageView", "Frame decode failed", e)
        }
    }

    private suspend fun applySvgaResult(result: ResourceResult) {
        withContext(f84.a.f, SvgaApplyTask(first as SvgaDrawer, third as SvgaSource, result, null, 18))
    }

    private suspend fun completeAccountRequest() {
        val repository = (second as AccountViewModel).repository
        // The request runs first, followed by the analytics log, the flush and the callback in
        // third; if the request throws, none of the later steps run.
        zb3.P(repository.context, AccountRequest(repository, first as String, null, 4))
        Analytics.log(true)
        ApiRepository.flush()
        (third as () -> Unit)()
    }

    private suspend fun forwardPress() {
        val onPress = second as suspend (PressGestureScope, Long) -> Unit
        // The press handler receives the press scope and the event's c value.
        onPress(first as PressGestureScope, (third as PointerInputEvent).c)
    }

    private suspend fun animateToTarget() {
        val current = third as MutableState<AnimatedTarget?>
        val previous = first as MutableState<AnimatedTarget?>
        val target = second as AnimatedTarget
        // The start is read before animating; a null start skips the animation and jumps straight
        // to the target.
        val start = previous.value
        try {
            if (start != null) {
                animate(0f, 1f, block = ProgressAnimation(current, start, target, 1))
            }
        } finally {
            current.value = target
            previous.value = target
        }
    }

    private suspend fun commitSyncedValue() {
        val holder = third as SyncedValue
        // The listener is notified before the lock is taken and before current changes.
        holder.listener?.onEvent(holder, SyncPhase.COMMIT, holder.tag)
        holder.lock.withLock {
            holder.current = holder.source.value
            // The pending waiter is completed and cleared under the lock, so a later commit finds
            // none to complete.
            holder.pending?.complete(holder.source.value)
            holder.pending = null
        }
    }

    private suspend fun updateVipBannerSettings() {
        val viewModel = third as VipBannerSettingsViewModel
        // Loading is set before the fetch, and both the success and failure paths clear it.
        viewModel.switchState.update { it.copy(isLoading = true) }
        runCatching {
            // The loader's result is destructured into separate room and global data.
            val (local, global) = coroutineScope(VipBannerLoader(13, null, viewModel))

            val localRows = viewModel.decodeRows(VipBannerNotifyType.Room, local)
            val globalRows = viewModel.decodeRows(VipBannerNotifyType.Global, global)
            val rows = mapOf(
                VipBannerNotifyType.Room to localRows,
                VipBannerNotifyType.Global to globalRows
            )

            // Rows are persisted before they are published; if persisting fails, the state keeps
            // its old rows and the failure path clears loading.
            viewModel.persistRows(rows)
            viewModel.switchState.update { it.copy(bannerRows = rows, isLoading = false) }
        }.onFailure { t ->
            viewModel.switchState.update { it.copy(isLoading = false) }
            ExceptionHandler.handle(t)
            AppLog.log("VipBannerSettingsViewModel", t)
        }
    }

    private suspend fun updateVipPrivilegeSettings() {
        val viewModel = third as VipPrivilegeViewModel
        viewModel.state.update { it.copy(isLoading = true) }
        runCatching {
            val info = viewModel.repository.getVipSettings(UserManager.uid)
            // Falls back to the level already in state when there is no current user.
            val vipLevel = UserManager.user?.vipLevel ?: viewModel.state.value.vipLevel
            // Replaces the whole state, which also clears the loading flag.
            viewModel.state.update { VipPrivilegeState(false, vipLevel, info) }
        }.onFailure { t ->
            viewModel.state.update { it.copy(isLoading = false) }
            ExceptionHandler.handle(t)
            AppLog.log("VipPrivilegeSettingsViewModel", t)
        }
    }

    private suspend fun refreshUser() {
        val viewModel = third as WebViewModel
        runCatching {
            val info = viewModel.api.getUserInfo(UserManager.uid, 0)
            // On failure the stored user is left unchanged and the error is only logged.
            UserManager.updateUser(info)
        }.onFailure { ErrorLogger.e(4, "WebViewModel", it) }
    }
}
