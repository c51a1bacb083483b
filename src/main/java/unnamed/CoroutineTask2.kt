/*
 * A single suspend lambda class carries the bodies of many coroutine blocks and picks one by the
 * byte in kind. invoke first calls o, which copies the captured values into a fresh instance of
 * the same kind and sometimes stores the launch argument in input. It then calls q with Unit to
 * run the body. A body that must suspend stores what it needs in input, first or second, sets
 * resumed and returns COROUTINE_SUSPENDED; the next q call sees resumed and continues from that
 * saved state with the delivered result. Most bodies then update view-model state, log errors or
 * call a callback.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.RoomLevelMemberListInfo
import com.norrira.app.compose.core.model.pay.OrderPayBean
import com.norrira.app.compose.core.model.room.ApplyInfo
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomBoxItem
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.user.FileResultInfo
import com.norrira.app.compose.core.model.user.UserInfo
import java.io.InputStream
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several coroutine blocks. [kind] selects the block; [input], [first],
 * [second] and [third] hold its captured values and the state kept across suspension.
 */
class CoroutineTask2 : cy6, Function2<Any?, Any?, Any?> {
    /**
     * False on the first q call. Each body sets it just before its single suspending call, so the
     * next q call, which carries that call's result, takes the resumed branch. The body is never
     * restarted from the top.
     */
    @JvmField
    var resumed: Boolean = false

    /**
     * Chosen at construction and never changed: 0 to 24 select the branches of o and q, and any
     * other value, such as the 25 set in o's else branch, falls into their else branches.
     */
    @JvmField
    val kind: Byte

    /**
     * The only slot never written after construction, so the blocks keep their fixed captured
     * argument here. o reads it as captured and passes it on to the copy unchanged.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * Like second, it starts as a captured value, but several bodies overwrite it before
     * suspending, often with the view model, so the resumed branch can read it back.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the launch argument that o stores for many kinds, such as a scope, command or Uri.
     * Bodies that no longer need it set it to null before suspending, and kinds 4 and 13 reuse it
     * for their own saved state.
     */
    @JvmField
    var input: Any? = null

    /**
     * Constructor used only for kind 22. Note that items goes to second and onItems to first,
     * which is the reverse of the order of the parameters; o case 22 reads them back in that same
     * crossed order.
     */
    constructor(source: PagerState, items: List<*>, onItems: Function1<Any?, Any?>, state: MutableValue, completion: i71) : super(2, completion) {
        kind = 22
        input = source
        second = items
        first = onItems
        third = state
    }

    /**
     * Constructor for blocks whose only captured value is a view model, kept in third. o uses it
     * for kinds 6, 16, 18, 20, 21 and 23.
     */
    constructor(kind: Byte, completion: i71, viewModel: BaseViewModel) : super(2, completion) {
        this.kind = kind
        third = viewModel
    }

    /**
     * Constructor for kind 24 only. The product id is kept in third so that the resumed branch of
     * q never needs it, while first keeps the callback that receives the created order's recordId.
     */
    constructor(viewModel: ChargeViewModel, productId: String, onCreated: Function1<Any?, Any?>, completion: i71) : super(2, completion) {
        kind = 24
        second = viewModel
        third = productId
        first = onCreated
    }

    /**
     * Two-value form: the values go to second and third, leaving first and input null until o or
     * the body sets them.
     */
    constructor(secondValue: Any?, thirdValue: Any?, completion: i71, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = secondValue
        third = thirdValue
    }

    /**
     * Three-value form filling first, second and third; o then sets input to the launch argument
     * for most of the kinds that use it.
     */
    constructor(firstValue: Any?, secondValue: Any?, thirdValue: Any?, completion: i71, kind: Byte) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Four-value form for blocks that capture their input too (kinds 1, 2, 3, 11, 14 and 25). For
     * these o copies input from this instance instead of taking the launch argument.
     */
    constructor(
        inputValue: Any?,
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        completion: i71,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        input = inputValue
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Body of kind 21. It fetches the room box info for the current room and applies it to the
     * view model's boxInfo. It then walks the box list to spread open times and rebuilds
     * RoomManager.pendingRelations from the boxes that are open now and those after them. Any
     * failure is caught and logged, and Unit is always returned.
     */
    private fun queryRoomBoxInfo(result: Any?): Any? {
        val suspended = p91.COROUTINE_SUSPENDED
        val unit = Unit
        if (!resumed) {
            yk5.t(result)
        }
        val outcome: Any? = try {
            val viewModel: RoomBoxViewModel
            val boxState: ut6
            val info: Any?
            if (resumed) {
                // On resumption the state and view model saved before suspending are read back
                // from second and first, and the fetched info is the result that was passed in.
                boxState = second as ut6
                viewModel = first as RoomBoxViewModel
                yk5.t(result)
                info = result
            } else {
                viewModel = third as RoomBoxViewModel
                boxState = viewModel.boxInfo
                val repository = viewModel.repository
                val roomUid = RoomManager.getRoomUid()
                // input is cleared and first and second take the view model and its boxInfo state,
                // so the resumed branch does not rely on third.
                input = null
                first = viewModel
                second = boxState
                resumed = true
                info = repository.getRoomBoxInfo(roomUid, this)
                if (info === suspended) {
                    return suspended
                }
            }
            // The fetched info is passed to boxState.k, and the loop below then reads boxList back
            // through viewModel.boxInfo.getValue().
            boxState.k(info)
            // The pending list is emptied first so each query rebuilds it from scratch instead of
            // appending to the previous result.
            RoomManager.pendingRelations.clear()
            val iterator = (viewModel.boxInfo.getValue() as RoomBoxInfo).boxList.iterator()
            // lastMessTime tracks the previous box's (possibly shifted) open time. openIndex is
            // the index of the last box found open, with -1 meaning none yet.
            var lastMessTime = 0L
            var openIndex = -1
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                // index only becomes negative once the counter passes Int.MAX_VALUE, and in that
                // case the loop stops with an exception.
                if (index < 0) {
                    ar1.h0()
                    throw NullPointerException()
                }
                val openInfo: RoomBoxOpenInfo? = (item as RoomBoxItem).boxOpenInfo
                if (openInfo != null) {
                    // Every box with open info starts with a countdown of 10; only the first box
                    // that qualifies below gets a recomputed value.
                    openInfo.countTime = 10
                    // consecutive boxes open at least 20 seconds apart
                    if (lastMessTime != 0L && openInfo.messTime - lastMessTime < 20000L) {
                        // Example: with the previous box at 100000 and this one at 110000, the gap
                        // of 10000 is under 20000, so this box moves to 120000. A later box at
                        // 125000 is then compared against 120000.
                        openInfo.messTime = lastMessTime + 20000L
                    }
                    lastMessTime = openInfo.messTime
                    // Once a box has qualified, every later box with open info joins the pending
                    // list without any timing check.
                    if (openIndex != -1 && index > openIndex) {
                        RoomManager.pendingRelations.add(openInfo)
                    } else {
                        // Elapsed time since the box opened, using the local clock corrected by
                        // ServerClock.offset; it is negative for boxes whose open time is still
                        // ahead.
                        val elapsed = CommonUtils.currentTimeMillis() + ServerClock.offset - openInfo.messTime
                        // The window lasts the box's open duration in seconds plus 10 seconds of
                        // countdown. Example: openDuration 30 gives 40000 ms.
                        val openWindow = openInfo.openDuration * 1000L + 10000L
                        // A box qualifies only if at least 1 ms has elapsed and it is still inside
                        // its window; boxes outside it are neither added nor marked.
                        if (1L <= elapsed && elapsed < openWindow) {
                            val pending = RoomManager.pendingRelations
                            // Only the first qualifying box gets its timers recomputed; boxes
                            // added later keep the countdown of 10 set above.
                            if (pending.isEmpty()) {
                                val countdown: Int
                                // Example with a 40000 ms window: elapsed 4000 gives cb4.b0(6.0)
                                // as the countdown. Elapsed 15000 gives a countdown of 0, and
                                // cb4.b0(25.0) becomes the remaining open duration.
                                if (elapsed >= 10000L) {
                                    countdown = 0
                                } else {
                                    countdown = cb4.b0((10000L - elapsed) * 0.001f)
                                }
                                openInfo.countTime = countdown
                                if (elapsed >= 10000L) {
                                    openInfo.openDuration = cb4.b0((openWindow - elapsed) * 0.001f)
                                }
                            }
                            // A qualifying box is added and becomes openIndex even when the list
                            // was not empty, so later boxes are taken from the latest qualifying
                            // one.
                            pending.add(openInfo)
                            openIndex = index
                        }
                    }
                }
                index = nextIndex
            }
            // The RoomBoxOpen event is posted only when at least one box was queued, so a room
            // with no open boxes sends nothing.
            if (!RoomManager.pendingRelations.isEmpty()) {
                EventBus.post(RoomBoxOpen(null))
            }
            unit
        } catch (e: Throwable) {
            // Failures are wrapped rather than rethrown; the check below only logs them and the
            // coroutine still completes with Unit.
            lu5(e)
        }
        val error = mu5.a(outcome)
        if (error != null) {
            AppLog.error("queryRoomBoxInfo", error)
        }
        return unit
    }

    /**
     * Body of kind 23. It shows ChargeLoading, fetches the product list with the fixed argument
     * "7", stores it in prodList and shows ChargeLoaded. On failure it shows ChargeError and logs;
     * in every case it completes with Unit.
     */
    private fun getChargeProdList(result: Any?): Any? {
        var viewModel = third as ChargeViewModel
        val uiState = viewModel.uiState
        val suspended = p91.COROUTINE_SUSPENDED
        val unit = Unit
        if (!resumed) {
            yk5.t(result)
        }
        val outcome: Any? = try {
            val prodList: ut6
            if (resumed) {
                prodList = second as ut6
                viewModel = first as ChargeViewModel
                yk5.t(result)
            } else {
                // The loading state is set only on the first run, before the request, so resuming
                // does not show loading again.
                uiState.l(null, ChargeLoading.INSTANCE)
                prodList = viewModel.prodList
                val repository = viewModel.repository
                input = null
                first = viewModel
                second = prodList
                resumed = true
                // The first and second fields were filled just above so that, if this call
                // suspends, the resumed branch can restore prodList and the view model.
                val products = repository.getProdList("7", this)
                if (products === suspended) {
                    return suspended
                }
                // When the call returns without suspending, the list is applied here and the
                // method returns early, which skips the resumed path below.
                prodList.k(products)
                viewModel.uiState.l(null, ChargeLoaded.INSTANCE)
                // finishChargeProdList only returns the unit it is given, so this early exit
                // completes with Unit just as the normal path does.
                return@getChargeProdList finishChargeProdList(unit, uiState)
            }
            // Reached only after a suspension, where result is the delivered product list.
            prodList.k(result)
            viewModel.uiState.l(null, ChargeLoaded.INSTANCE)
            unit
        } catch (e: Throwable) {
            lu5(e)
        }
        val error = mu5.a(outcome)
        if (error != null) {
            // The error message is shown if present; otherwise the fixed text "getChargeProdList
            // failed" is used.
            uiState.l(null, ChargeError(error.message ?: "getChargeProdList failed"))
            AppLog.log("getChargeProdList", "getChargeProdList failed: " + error)
        }
        return unit
    }

    /**
     * Returns unit unchanged; uiState is accepted but not used.
     */
    private fun finishChargeProdList(unit: Any?, uiState: ut6): Any? {
        return unit
    }

    /**
     * Each call builds a fresh instance through o, so captured values are copied and resumed
     * starts false. The body then runs with Unit as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (o(completion as i71, value) as CoroutineTask2).q(Unit)
    }

    /**
     * Builds the instance that runs the body for kind. Kinds 1, 2, 3, 11, 14, 22 and 25 copy input
     * from this instance and ignore value. Every other kind stores value in the copy's input,
     * which becomes, for example, the kind 5 command or the kind 7 Uri.
     */
    override fun o(completion: i71, value: Any?): i71 {
        val captured = third
        when (kind.toInt()) {
            0 -> {
                // Kind 0 keeps the launch value in input; q later reads it as the scope passed
                // into gc.
                val task = CoroutineTask2(first as Function1<Any?, Any?>, second as ic, captured as ew3, completion, 0)
                task.input = value
                return task
            }
            1 -> return CoroutineTask2(input, first as oh, second as MutableValue, captured as MutableValue, completion, 1)
            2 -> return CoroutineTask2(input as String, first as String, second as ApiRepository, captured as String, completion, 2)
            3 -> return CoroutineTask2(input as p11, first as ScrollCaptureSession, second as Rect, captured as Consumer<*>, completion, 3)
            4 -> {
                // Kind 4 keeps only second and third; value becomes input, which q uses as the
                // per-item callback.
                val task = CoroutineTask2(second as fp5, captured as tu1, completion, 4)
                task.input = value
                return task
            }
            5 -> {
                val task = CoroutineTask2(first as ij2, second as vk4, captured, completion, 5)
                task.input = value
                return task
            }
            6 -> {
                val task = CoroutineTask2(6, completion, captured as HomeViewModel)
                task.input = value
                return task
            }
            7 -> {
                val task = CoroutineTask2(first as i93, second as ag3, captured as Context, completion, 7)
                task.input = value
                return task
            }
            8 -> {
                val task = CoroutineTask2(first as uv1, second as xs5, captured as vl1, completion, 8)
                task.input = value
                return task
            }
            9 -> {
                val task = CoroutineTask2(second as ha3, captured as Function2<Any?, Any?, Any?>, completion, 9)
                task.input = value
                return task
            }
            10 -> {
                val task = CoroutineTask2(second as String, captured as PasswordViewModel, completion, 10)
                task.input = value
                return task
            }
            11 -> return CoroutineTask2(input as ListScrollState, first as kf5, second as MutableValue, captured as MutableValue, completion, 11)
            12 -> {
                val task = CoroutineTask2(first as hx3, second as vw3, captured as v30, completion, 12)
                task.input = value
                return task
            }
            13 -> {
                val task = CoroutineTask2(first as cx5, second as hp0, captured as rw5, completion, 13)
                task.input = value
                return task
            }
            14 -> return CoroutineTask2(input as SeatItemInfo, first as RoomViewModel, second as RoomUiState, captured as MutableValue, completion, 14)
            15 -> {
                val task = CoroutineTask2(first as ef0, second as String, captured as RoomViewModel, completion, 15)
                task.input = value
                return task
            }
            16 -> {
                val task = CoroutineTask2(16, completion, captured as RoomViewModel)
                task.input = value
                return task
            }
            17 -> {
                val task = CoroutineTask2(first as RoomViewModel, second as ApplyInfo, captured as String, completion, 17)
                task.input = value
                return task
            }
            18 -> {
                val task = CoroutineTask2(18, completion, captured as RoomViewModel)
                task.input = value
                return task
            }
            19 -> {
                val task = CoroutineTask2(second as RoomViewModel, captured as ByteArray, completion, 19)
                task.input = value
                return task
            }
            20 -> {
                val task = CoroutineTask2(20, completion, captured as RecordListViewModel)
                task.input = value
                return task
            }
            21 -> {
                val task = CoroutineTask2(21, completion, captured as RoomBoxViewModel)
                task.input = value
                return task
            }
            // The crossed order matches the kind 22 constructor, which stores its second argument
            // in second and its third in first.
            22 -> return CoroutineTask2(input as PagerState, second as List<*>, first as Function1<Any?, Any?>, captured as MutableValue, completion)
            23 -> {
                val task = CoroutineTask2(23, completion, captured as ChargeViewModel)
                task.input = value
                return task
            }
            24 -> {
                // The order follows the kind 24 constructor: view model, product id, then
                // callback.
                val task = CoroutineTask2(second as ChargeViewModel, captured as String, first as Function1<Any?, Any?>, completion)
                task.input = value
                return task
            }
            else -> return CoroutineTask2(input as fp5, first as ko5, second as ex3, captured as wz7, completion, 25)
        }
    }

    /**
     * Runs the body selected by kind with the result of the last suspension, or Unit on the first
     * call. Each branch returns COROUTINE_SUSPENDED while waiting; otherwise it returns its final
     * value.
     */
    override fun q(result: Any?): Any? {
        val suspended = p91.COROUTINE_SUSPENDED
        val unit = Unit
        val captured = third
        when (kind.toInt()) {
            // Kind 0 waits on gg7.B with a gc block built from the captured values. If that call
            // ever returns normally, nothingReturned is called, so this body does not complete
            // with a value of its own.
            0 -> {
                yk5.t(result)
                if (!resumed) {
                    val scope = input as jd
                    val block = gc(scope, first as Function1<Any?, Any?>, second as ic, captured as ew3, null, 0)
                    resumed = true
                    if (gg7.B(block, this) === suspended) {
                        return suspended
                    }
                }
                KotlinFailures.nothingReturned()
                return null
            }
            1 -> {
                val animatable = first as oh
                yk5.t(result)
                if (!resumed) {
                    // If input already equals the animatable's current value by yh3.l, the body
                    // returns at once without animating or calling the callback.
                    if (yh3.l(input, (animatable.e as MutableValue).getValue())) {
                        return unit
                    }
                    val spec = (second as MutableValue).getValue() as sj
                    resumed = true
                    // The animation spec is read from second when the body starts, so a later
                    // change to that value does not affect a running animation.
                    if (oh.a(animatable, input, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read only after the animation ends, so the callback current at
                // that moment is used; if it is null, nothing is reported.
                val callback = (captured as MutableValue).getValue() as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(animatable.d())
                }
                return unit
            }
            // Kind 2 goes through the repository's request cache with the key input followed by
            // first. Example: input "a" and first "b" give the key "ab". The cache result is
            // returned as the coroutine's value, directly or after resumption.
            2 -> {
                yk5.t(result)
                if (resumed) {
                    return result
                }
                val key = (input as String) + (first as String)
                val repository = second as ApiRepository
                val block = cm(key, repository, captured as String, null)
                resumed = true
                return repository.requestCache.a(key, block, this)
            }
            // Kind 3 converts the captured Rect into a wf3 with the same left, top, right and
            // bottom. It passes that to p11.a with the capture session and hands the returned
            // area, through AppContextHolder.F, to the captured Consumer.
            3 -> {
                val area: Any?
                yk5.t(result)
                if (resumed) {
                    area = result
                } else {
                    val bounds = second as Rect
                    val rect = wf3(bounds.left, bounds.top, bounds.right, bounds.bottom)
                    resumed = true
                    area = (input as p11).a(first as ScrollCaptureSession, rect, this)
                    if (area === suspended) {
                        return suspended
                    }
                }
                (captured as Consumer<Any?>).accept(AppContextHolder.F(area as wf3))
                return unit
            }
            // Kind 4 loops over the values in the fp5 held in second. It delivers each cu1 value
            // to the callback in input and stops on an eu1 or bu1 value. Between values it waits
            // for the next one from captured.v.
            4 -> {
                val ref = second as fp5
                val onItem: Function1<Any?, Any?>
                if (resumed) {
                    val pending = first as fp5
                    onItem = input as Function1<Any?, Any?>
                    yk5.t(result)
                    // On resumption the received value is written back into the same ref, since
                    // first was set to ref before suspending; the loop then continues with it.
                    pending.a = result as fu1?
                } else {
                    yk5.t(result)
                    onItem = input as Function1<Any?, Any?>
                }
                var outcome: Any? = unit
                while (true) {
                    val current = ref.a
                    // An eu1 or bu1 value ends the loop and the body returns Unit; values of other
                    // types are skipped rather than delivered.
                    if (current is eu1 || current is bu1) {
                        break
                    }
                    val item = current as? cu1
                    if (item != null) {
                        onItem.invoke(item)
                    }
                    val channel = (captured as tu1).v
                    val next: fu1?
                    if (channel != null) {
                        // The callback and ref are saved before the receive call so the resumed
                        // branch can rebuild its locals.
                        input = onItem
                        first = ref
                        resumed = true
                        val received = channel.h(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received as fu1?
                    } else {
                        next = null
                    }
                    ref.a = next
                }
                return outcome
            }
            // Kind 5 acts on the kk6 command in input. START collects through ij2.b into the
            // shared flow held in second and waits there. STOP does nothing.
            // STOP_AND_RESET_REPLAY_CACHE calls m when the captured value is bh1.k0 and calls n
            // with it otherwise.
            5 -> {
                val sharedFlow = second as vk4
                yk5.t(result)
                if (resumed) {
                    return unit
                }
                when (input as kk6) {
                    kk6.START -> {
                        resumed = true
                        return if ((first as ij2).b(sharedFlow, this) === suspended) suspended else unit
                    }
                    kk6.STOP -> return unit
                    kk6.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (captured === bh1.k0) {
                            sharedFlow.m()
                            return unit
                        }
                        sharedFlow.n(captured)
                        return unit
                    }
                    else -> KotlinFailures.noWhenBranchMatched()
                }
                return null
            }
            // Kind 6 loads up to 10 banners into the home view model's bannerState. It always
            // marks the list as having no more pages and sets the status to EMPTY or IDLE by
            // whether the list is empty. It logs start and success or failure under StartupTrace.
            6 -> {
                var viewModel = captured as HomeViewModel
                val bannerState = viewModel.bannerState
                if (!resumed) {
                    yk5.t(result)
                    AppLog.log("StartupTrace", "HomeViewModel queryActivitiesBannerList start")
                }
                val outcome: Any? = try {
                    val state: PagedListState
                    val banners: Any?
                    if (resumed) {
                        state = second as PagedListState
                        viewModel = first as HomeViewModel
                        yk5.t(result)
                        banners = result
                    } else {
                        val repository = viewModel.repository
                        input = null
                        first = viewModel
                        second = bannerState
                        resumed = true
                        banners = repository.getBannerList(10, this)
                        if (banners === suspended) {
                            return suspended
                        }
                        state = bannerState
                    }
                    state.setList(banners as List<*>?)
                    val list = viewModel.bannerState
                    // Banners are loaded in one request, so hasMore is false even when the list is
                    // not empty.
                    list.setHasMore(false)
                    list.setLoadStatus(if (list.getList().isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
                    AppLog.log("StartupTrace", "HomeViewModel queryActivitiesBannerList success size=" + list.getList().size)
                    unit
                } catch (e: Throwable) {
                    lu5(e)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    AppLog.error("StartupTrace", error)
                    error.printStackTrace()
                    // On failure the list is kept as it was, and the status is set from what it
                    // already holds, so earlier banners stay visible.
                    bannerState.setHasMore(false)
                    bannerState.setLoadStatus(if (bannerState.getList().isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
                }
                return unit
            }
            // Kind 7 hands a z7 block for the Uri and Context to i93.a with the ag3 value. Its
            // result is returned as the coroutine's value, whether it arrives at once or after
            // resumption.
            7 -> {
                val uri = input as Uri
                yk5.t(result)
                if (resumed) {
                    return result
                }
                val block = z7(uri, captured as Context, null, 4)
                input = null
                resumed = true
                return (first as i93).a(second as ag3, block, this)
            }
            8 -> {
                val resolved: Any?
                yk5.t(result)
                if (resumed) {
                    resolved = result
                } else {
                    val resource = at5.a(first as uv1, input as xs5)
                    val baseDensity = iq1.MDPI.i()
                    val density = (second as xs5).d.i()
                    val path = resource.a
                    // Example: if the resource path is img and the density's i() value is 320, the
                    // second path is img-320dpi. The MDPI value and this density go into the aa3
                    // passed to ca3.a.
                    val densityPath = StringBuilder(path).append("-").append(density).append("dpi").toString()
                    resumed = true
                    resolved = ca3.a(path, densityPath, captured as vl1, aa3(baseDensity, density), this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                // The final value is field a of the resolved c93, whether it arrived at once or
                // after resumption.
                return (resolved as c93).a
            }
            // Kind 9 opens a stream through ha3.a and passes it to the captured reader. The
            // reader's outcome, success or failure, is returned wrapped through mu5, and the
            // stream goes to nk0.m after reading.
            9 -> {
                val stream: InputStream
                val value: Any?
                if (resumed) {
                    stream = first as InputStream
                    value = try {
                        yk5.t(result)
                        result
                    } catch (e: Throwable) {
                        lu5(e)
                    }
                } else {
                    yk5.t(result)
                    // When no stream is available the body returns null at once, and the reader is
                    // never called.
                    stream = (second as ha3).a() ?: return null
                    val reader = captured as Function2<Any?, Any?, Any?>
                    value = try {
                        input = null
                        first = stream
                        resumed = true
                        // The stream is saved in first before this call so the resumed branch can
                        // still close it.
                        val read = reader.invoke(stream, this)
                        if (read === suspended) {
                            return suspended
                        }
                        read
                    } catch (e: Throwable) {
                        // A failure in the reader is caught and becomes the wrapped outcome, so it
                        // is returned rather than thrown.
                        lu5(e)
                    }
                }
                // the stream is closed once the reader has finished, as with Closeable.use
                val boxed: Any
                try {
                    boxed = mu5(value)
                } catch (e: Throwable) {
                    // nk0.m receives the throwable only when building the wrapped outcome fails;
                    // that failure is then rethrown.
                    nk0.m(stream, e)
                    throw e
                }
                nk0.m(stream, null)
                return boxed
            }
            // Kind 10 changes the password held in second. It shows loading, then PasswordSuccess
            // with the success text, or toasts the error and shows PasswordError.
            10 -> {
                var viewModel = captured as PasswordViewModel
                val uiState = viewModel.uiState
                if (!resumed) {
                    yk5.t(result)
                }
                val outcome: Any? = try {
                    if (resumed) {
                        viewModel = first as PasswordViewModel
                        yk5.t(result)
                    } else {
                        val password = second as String
                        // Example: a five-character password fails here before any loading state
                        // or request, and the error path shows the length message.
                        if (password.length < 6) {
                            throw Exception(ar1.G(R.string.password_length_error))
                        }
                        uiState.l(null, PasswordLoading.INSTANCE)
                        val repository = viewModel.repository
                        input = null
                        first = viewModel
                        resumed = true
                        // Only the view model is saved for resumption; the password is not needed
                        // after the request.
                        if (repository.changePassword(password, this) === suspended) {
                            return suspended
                        }
                    }
                    viewModel.uiState.l(null, PasswordSuccess(ar1.G(R.string.success_message)))
                    unit
                } catch (e: Throwable) {
                    lu5(e)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    // An error without a message falls back to the password length text, even when
                    // the failure came from the request.
                    var message = error.message
                    if (message == null) {
                        message = ar1.G(R.string.password_length_error)
                    }
                    UiUtils.toast(message)
                    uiState.l(null, PasswordError(message))
                }
                return unit
            }
            // Kind 11 builds a flow from the ListScrollState through na2 and ro5.w and collects it
            // with an mr0 collector over the captured values. The coroutine completes when that
            // collection ends.
            11 -> {
                val source = input as ListScrollState
                yk5.t(result)
                if (resumed) {
                    return unit
                }
                val flow = ro5.w(na2(source, 2))
                val collector = mr0(source, first as kf5, second as MutableValue, captured as MutableValue, 3)
                resumed = true
                return if (flow.b(collector, this) === suspended) suspended else unit
            }
            12 -> {
                yk5.t(result)
                if (resumed) {
                    return unit
                }
                val scope = input as CoroutineScope
                // Kind 12 runs a ph block, built from the captured values and the launch scope, on
                // f84.a.f through tk5.q0. It completes with Unit once that call returns.
                val dispatcher = f84.a.f
                val block = ph(first as hx3, second as vw3, scope, captured as v30, null, 6)
                resumed = true
                return if (tk5.q0(dispatcher, block, this) === suspended) suspended else unit
            }
            // Kind 13 runs the captured rw5 block through tk5.q0 in a context built from the
            // scope's ph2.b element, extended with the owner's h value through d97. The result is
            // then passed to the hp0 held in second.
            13 -> {
                val continuation: i71
                val value: Any?
                if (resumed) {
                    continuation = input as i71
                    yk5.t(result)
                    value = result
                } else {
                    yk5.t(result)
                    val element = (input as CoroutineScope).b().d0(ph2.b)
                    val dispatcher = element as g91
                    val owner = first as cx5
                    val context = dy4.P(dispatcher as l0, yc7(dispatcher))
                    val threadLocal = owner.h
                    val fullContext = context.Z(d97(context, threadLocal))
                    continuation = second as hp0
                    // input is reused to hold the hp0 across suspension, since the scope it held
                    // is no longer needed.
                    input = continuation
                    resumed = true
                    value = tk5.q0(fullContext, captured as rw5, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The value reaches the hp0 through c, whether it arrived at once or after
                // resumption.
                continuation.c(value)
                return unit
            }
            // Kind 14 collects the seat menu for the tapped seat and picks the action. An empty
            // menu on a seat with a user opens the profile. A single type 8 item on a seat with a
            // user also opens the profile. Any other non-empty menu is shown.
            14 -> {
                val viewModel = first as RoomViewModel
                val roomInfoState = captured as MutableValue
                val uiState = second as RoomUiState
                val seat = input as SeatItemInfo
                val menu: Any?
                yk5.t(result)
                if (resumed) {
                    menu = result
                } else {
                    resumed = true
                    menu = SeatMenuProvider.INSTANCE.collectSeatMenuItems(seat, this)
                    if (menu === suspended) {
                        return suspended
                    }
                }
                val items = menu as List<*>
                if (items.isEmpty()) {
                    // Example: an empty menu for uid 42 opens profile 42. For uid 0, the code
                    // below runs only when posState is 0, and nothing happens for any other
                    // posState.
                    if (seat.uid != 0L) {
                        RoomViewModel.showUserProfile(viewModel, seat.uid, nx5(uiState, 17))
                    } else if (seat.posState == 0) {
                        // With takeMic 3, a user who is not owner, admin or on the mic is sent to
                        // the apply flow instead of taking the seat.
                        val roomInfo = roomInfoState.getValue() as RoomInfo?
                        if (roomInfo != null && roomInfo.takeMic == 3) {
                            if (!RoomManager.isRoomOwner() && !RoomManager.isRoomAdmin() && !RoomManager.isOnMic()) {
                                // The room info is read again at this point, and a user who has
                                // already applied gets a toast and no dialog.
                                val currentInfo = roomInfoState.getValue() as RoomInfo?
                                if (currentInfo != null && currentInfo.hasApplyMic) {
                                    CommonUtils.showToast(R.string.you_already_applied)
                                    return unit
                                }
                                (uiState.applyMicDialogVisible as MutableValue).setValue(true)
                                return unit
                            }
                        }
                        // Reached when the apply path does not apply, for example when takeMic is
                        // not 3 or the user is owner, admin or on the mic. The seat's position is
                        // then posted through i26 to the UI.
                        UiUtils.post(i26(viewModel, seat.position, 2))
                    }
                } else if (items.size == 1 && (iw0.u0(items) as SeatMenuItem).type == 8 && seat.uid > 0L) {
                    // Profile opening uses nx5 with 18 here and 17 above.
                    RoomViewModel.showUserProfile(viewModel, seat.uid, nx5(uiState, 18))
                } else {
                    (uiState.seatMenu as MutableValue).setValue(SeatMenuData(seat, items))
                }
                return unit
            }
            // Kind 15 looks up the game whose id is in second through tk5.Z, using the view
            // model's game list and a zh1 loader. The callback gets the GameInfo found, which may
            // be null, or null after a failure.
            15 -> {
                val callback = first as ef0
                if (!resumed) {
                    yk5.t(result)
                }
                val outcome: Any? = try {
                    val found: Any?
                    if (resumed) {
                        yk5.t(result)
                        found = result
                    } else {
                        val gameId = second as String
                        val viewModel = captured as RoomViewModel
                        val games = viewModel.gameList.getValue() as List<*>
                        val loader = zh1(3, null, viewModel)
                        input = null
                        resumed = true
                        found = tk5.Z(gameId, games, loader, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    found as GameInfo?
                } catch (e: Throwable) {
                    lu5(e)
                }
                // The callback runs on success even when the game is null. On failure the check
                // below calls it with null instead, so each run calls it exactly once.
                if (outcome !is lu5) {
                    callback.invoke(outcome)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    AppLog.error("RoomViewModel", error)
                    callback.invoke(null)
                }
                return unit
            }
            // Kind 16 loads the room list into the view model's roomList and resets loadingState
            // to idle. On failure the error is also handed to ErrorHandler and logged.
            16 -> {
                val viewModel = captured as RoomViewModel
                val roomList = viewModel.roomList
                if (!resumed) {
                    yk5.t(result)
                }
                val outcome: Any? = try {
                    val target: ut6
                    val owner: RoomViewModel
                    val rooms: Any?
                    if (resumed) {
                        target = second as ut6
                        owner = first as RoomViewModel
                        yk5.t(result)
                        rooms = result
                    } else {
                        val repository = viewModel.repository
                        input = null
                        first = viewModel
                        second = roomList
                        resumed = true
                        rooms = repository.getRoomList(this)
                        if (rooms === suspended) {
                            return suspended
                        }
                        target = roomList
                        owner = viewModel
                    }
                    target.k(rooms)
                    // Loading is reset only after the list is applied, so the screen leaves
                    // loading with the new list in place.
                    owner.loadingState.l(null, IdleState.INSTANCE)
                    unit
                } catch (e: Throwable) {
                    lu5(e)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    // On failure the room list is replaced with emptyList<Any?>() and loading is reset, so the
                    // screen does not keep a stale list.
                    roomList.l(null, emptyList<Any?>())
                    viewModel.loadingState.l(null, IdleState.INSTANCE)
                    ErrorHandler.handle(error)
                    AppLog.error("RoomViewModel", error)
                }
                return unit
            }
            // Kind 17 sends the captured action for the apply held in second. loadingState is set
            // to LoadingState before the request and back to idle after it, whether it succeeds or
            // fails.
            17 -> {
                val apply = second as ApplyInfo
                val viewModel = first as RoomViewModel
                val loadingState = viewModel.loadingState
                if (!resumed) {
                    yk5.t(result)
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (resumed) {
                        yk5.t(result)
                        response = result
                    } else {
                        val action = captured as String
                        loadingState.l(null, LoadingState.INSTANCE)
                        val repository = viewModel.repository
                        val roomUid = RoomManager.getRoomUid()
                        val applyNo = apply.applyNo
                        input = null
                        resumed = true
                        response = repository.handleApply(roomUid, applyNo, action, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ApplyResult?
                } catch (e: Throwable) {
                    lu5(e)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    if (error is ApiException) {
                        // API code 201426 removes the apply from the list instead of showing an
                        // error.
                        if (error.code == 201426) {
                            viewModel.removeApply(apply.applyUid)
                        } else {
                            val message = error.message
                            // Other API errors are toasted, with an empty text when the message is
                            // null.
                            UiUtils.toast(message ?: "")
                        }
                    } else {
                        // Errors that are not ApiException go to ErrorHandler without a toast.
                        ErrorHandler.handle(error)
                    }
                }
                loadingState.l(null, IdleState.INSTANCE)
                return unit
            }
            // Kind 18 loads one page of 20 room level members for memberListState. Page 1 replaces
            // the list; later pages pass the current list and the new items to iw0.H0. It then
            // sets hasMore and the load status. Failures are swallowed, so the page counts as
            // empty.
            18 -> {
                val viewModel = captured as RoomViewModel
                val memberState = viewModel.memberListState
                val resultRef: fp5
                // a failed request leaves the result empty
                if (resumed) {
                    val target = second as fp5
                    resultRef = first as fp5
                    try {
                        yk5.t(result)
                        target.a = result
                    } catch (ignored: Throwable) {
                    }
                } else {
                    resultRef = zo3.g(result)
                    try {
                        val repository = viewModel.repository
                        val roomUid = RoomManager.getRoomUid()
                        val page = memberState.page
                        input = null
                        // Both first and second point to the same holder, so writing through
                        // second on resumption fills resultRef.
                        first = resultRef
                        second = resultRef
                        resumed = true
                        val members = repository.getRoomLevelMemberList(page, 20, roomUid, this)
                        if (members === suspended) {
                            return suspended
                        }
                        resultRef.a = members
                    } catch (ignored: Throwable) {
                    }
                }
                // A missing info or a null list counts as no members for this page.
                var members: List<*> = emptyList<Any?>()
                if (memberState.page == 1) {
                    val loaded: List<UserInfo>? = (resultRef.a as RoomLevelMemberListInfo?)?.list
                    if (loaded != null) {
                        members = loaded
                    }
                } else {
                    val current = memberState.getList()
                    val loaded: List<UserInfo>? = (resultRef.a as RoomLevelMemberListInfo?)?.list
                    if (loaded != null) {
                        members = loaded
                    }
                    members = iw0.H0(current, members)
                }
                memberState.setList(members)
                var loadedCount: Int? = null
                val info = resultRef.a as RoomLevelMemberListInfo?
                if (info != null) {
                    val list: List<UserInfo>? = info.list
                    if (list != null) {
                        loadedCount = list.size
                    }
                }
                // hasMore is true only when the page held at least 20 members. Example: 20 gives
                // true, 19 gives false, and a failed request gives a null count, which orZero
                // turns into 0, so false.
                memberState.setHasMore(CommonUtils.orZero(loadedCount) >= 20)
                // EMPTY is shown only for an empty first page; an empty later page leaves the
                // status IDLE.
                memberState.setLoadStatus(if (memberState.page == 1 && memberState.getList().isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
                return unit
            }
            // Kind 19 uploads the captured bytes through ApiRepository.uploadFile and passes the
            // returned url to the view model's uploadedUrl. Failures go to ErrorHandler only.
            19 -> {
                if (!resumed) {
                    yk5.t(result)
                }
                val outcome: Any? = try {
                    val viewModel: RoomViewModel
                    val uploaded: Any?
                    if (resumed) {
                        viewModel = first as RoomViewModel
                        yk5.t(result)
                        uploaded = result
                    } else {
                        viewModel = second as RoomViewModel
                        val bytes = captured as ByteArray
                        val repository = viewModel.repository
                        input = null
                        first = viewModel
                        resumed = true
                        uploaded = ApiRepository.uploadFile(repository, bytes, true, 7, null, this, 24)
                        if (uploaded === suspended) {
                            return suspended
                        }
                    }
                    val info = uploaded as FileResultInfo
                    viewModel.uploadedUrl.k(info.url)
                    unit
                } catch (e: Throwable) {
                    lu5(e)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    ErrorHandler.handle(error)
                }
                return unit
            }
            // Kind 20 loads one page of 20 records, with type 2, for the record list. Page 1
            // replaces the list; later pages go through iw0.H0 with the current list. Failures are
            // swallowed, so the page counts as empty.
            20 -> {
                val viewModel = captured as RecordListViewModel
                val listState = viewModel.listState
                val resultRef: fp5
                // a failed request leaves the result empty
                if (resumed) {
                    val target = second as fp5
                    resultRef = first as fp5
                    try {
                        yk5.t(result)
                        val records = result as List<*>?
                        target.a = records ?: emptyList<Any?>()
                    } catch (ignored: Throwable) {
                    }
                } else {
                    resultRef = zo3.g(result)
                    // The holder starts as an empty list so a request that fails before assigning
                    // leaves an empty page rather than null.
                    resultRef.a = emptyList<Any?>()
                    try {
                        val repository = viewModel.repository
                        val page = listState.page
                        input = null
                        first = resultRef
                        second = resultRef
                        resumed = true
                        val records = repository.getRecordList(2, page, 20, this)
                        if (records === suspended) {
                            return suspended
                        }
                        // A null response becomes an empty list, so the casts below always find a
                        // list.
                        resultRef.a = (records as List<*>?) ?: emptyList<Any?>()
                    } catch (ignored: Throwable) {
                    }
                }
                if (listState.page == 1) {
                    listState.setList(resultRef.a as List<*>)
                } else {
                    listState.setList(iw0.H0(listState.getList(), resultRef.a as Iterable<*>))
                }
                // Example: a page of 20 records sets hasMore to true, 12 sets it to false, and a
                // failed request gives 0, so false.
                listState.setHasMore((resultRef.a as List<*>).size >= 20)
                listState.setLoadStatus(if (listState.page == 1 && listState.getList().isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
                return unit
            }
            // Kind 21 runs in its own method because of its length; it behaves like any other
            // branch.
            21 -> return queryRoomBoxInfo(result)
            // Kind 22 builds a flow from the PagerState through ud1 and ro5.w. It collects it with
            // a w7 collector over the list, callback and state, and completes when collection
            // ends.
            22 -> {
                yk5.t(result)
                if (resumed) {
                    return unit
                }
                val source = input as PagerState
                val flow = ro5.w(ud1(source, 16))
                val collector = w7(second as List<*>, first as Function1<Any?, Any?>, captured as MutableValue, 11)
                resumed = true
                return if (flow.b(collector, this) === suspended) suspended else unit
            }
            23 -> return getChargeProdList(result)
            // Kind 24 creates an order for the captured product id. On success the callback in
            // first receives the order's recordId. On failure it shows ChargeError, logs and hands
            // the error to ErrorHandler.
            24 -> {
                val viewModel = second as ChargeViewModel
                if (!resumed) {
                    yk5.t(result)
                }
                val outcome: Any? = try {
                    val order: Any?
                    if (resumed) {
                        yk5.t(result)
                        order = result
                    } else {
                        val productId = captured as String
                        val repository = viewModel.repository
                        input = null
                        resumed = true
                        order = repository.createOrder(productId, this)
                        if (order === suspended) {
                            return suspended
                        }
                    }
                    order as OrderPayBean?
                } catch (e: Throwable) {
                    lu5(e)
                }
                val onCreated = first as Function1<Any?, Any?>
                // The success check tests the outcome's type directly, so the callback runs only
                // when no failure was caught.
                if (outcome !is lu5) {
                    onCreated.invoke((outcome as OrderPayBean).recordId)
                }
                val error = mu5.a(outcome)
                if (error != null) {
                    val uiState = viewModel.uiState
                    // The fixed text "createOrder failed" is shown when the error has no message.
                    uiState.l(null, ChargeError(error.message ?: "createOrder failed"))
                    AppLog.log("createGpOrder", "createOrder failed: " + error)
                    ErrorHandler.handle(error)
                }
                return unit
            }
            else -> {
                // Kind 25 and any other kind: on the first run it fills the ah4 holder, if
                // present, from scope.w. It then runs a jo5 block on scope.a through tk5.q0,
                // wrapped in gc with this coroutine's job. The captured registration is passed to
                // owner.h().f whether the run ends normally or with a failure.
                val registration = captured as wz7
                val owner = second as ex3
                val scope = first as ko5
                if (!resumed) {
                    yk5.t(result)
                    // The holder is filled only on the first run; resumption skips this.
                    val holder = (input as fp5).a as ah4?
                    if (holder != null) {
                        holder.b = gg7.b(scope.w)
                    }
                }
                try {
                    if (resumed) {
                        yk5.t(result)
                    } else {
                        resumed = true
                        val block = jo5(scope, null)
                        val job = nk0.v(this.b)
                        val value = tk5.q0(scope.a, gc(scope, block, job, null, 12), this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // On failure the registration is passed on before the error is rethrown, so
                    // this call happens on both paths.
                    owner.h().f(registration)
                    throw e
                }
                owner.h().f(registration)
                return unit
            }
        }
    }
}
