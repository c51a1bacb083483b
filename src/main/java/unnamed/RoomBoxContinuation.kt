/*
 * Bundles several suspend tasks behind one suspend lambda: invoke picks the task by caseIndex and
 * casts the untyped constructor slots to the types that task needs. Each secondary constructor
 * fills the slots for one case, so the slot order must match the casts in invoke. Case 0 rebuilds
 * the global room box queue from the server's box list, and case 1 loads box data in parallel.
 * Case 2 collects a snapshot flow, cases 3 and 4 drive the charge screen state, and any case above
 * 4 runs a session block.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt

class RoomBoxContinuation(
    val thisRef: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 1: the repository goes in secondArg, which is the slot invoke reads for that case.
     */
    constructor(repository: BoxRewardRepository) : this(null, null, repository, null, 1)

    /**
     * Case 4: createGpOrder reads the view model from thisRef, the product id from firstArg and
     * the callback from secondArg.
     */
    constructor(viewModel: GpChargeViewModel, productId: String, onCreated: (Any?) -> Any?) :
        this(viewModel, productId, onCreated, null, 4)

    /**
     * Fills only firstArg with the view model, which is the slot loadChargeProducts reads when
     * caseIndex is 3.
     */
    constructor(caseIndex: Int, viewModel: BaseViewModel) : this(null, viewModel, null, null, caseIndex)

    private suspend fun collectSnapshot(
        source: SnapshotSource,
        items: List<*>,
        onChange: (Any?) -> Any?,
        state: StateBox
    ) {
        // Each value the SnapshotReader yields is handed to a SnapshotCollector built from the
        // items, the callback and the state, and collect suspends for as long as the flow is
        // collected.
        snapshotFlow(SnapshotReader(source, 16)).collect(SnapshotCollector(items, onChange, state, 11))
    }

    // Runs both box loads concurrently and pairs their results.
    private suspend fun openBoxes(
        repository: BoxRewardRepository,
        scope: CoroutineScope
    ): Pair<Any?, Any?> {
        val first = scope.async(block = BoxLoadTask(repository, 1))
        val second = scope.async(block = BoxLoadTask(repository, 0))
        // Both tasks are already started, so awaiting the first before the second only fixes the
        // pair order: the repository's case 1 result comes first and the case 0 result second.
        val firstResult = first.await()
        return Pair(firstResult, second.await())
    }

    private suspend fun queryRoomBoxInfo(presenter: RoomBoxPresenter) {
        runCatching {
            val info = presenter.info
            info.value = presenter.repository.queryRoomBoxInfo(AppConfig.currentRoomId())
            AppConfig.roomBoxList.clear()
            // Index of the first box still inside its open window; every later box is queued after it.
            var index = -1
            var lastMess = 0L
            for ((itemIndex, item) in presenter.info.value.boxList.withIndex()) {
                val boxOpenInfo = item.boxOpenInfo ?: continue
                // Every box starts with a 10 second countdown, and only the first queued box may
                // get a shorter one below.
                boxOpenInfo.countTime = 10
                // Keep consecutive boxes at least 20 seconds apart.
                if (lastMess != 0L && boxOpenInfo.messTime - lastMess < 20000L) {
                    // E.g. a previous messTime of 100000 and this one at 110000 are 10000 apart,
                    // so this one becomes 120000, and the shifted time also feeds the next box's
                    // check.
                    boxOpenInfo.messTime = lastMess + 20000L
                }
                lastMess = boxOpenInfo.messTime
                // Once a box has been queued, every later box with open info is queued without a
                // time check.
                if (index != -1 && itemIndex > index) {
                    AppConfig.roomBoxList.add(boxOpenInfo)
                } else {
                    // Elapsed milliseconds since the box's messTime, measured on the server clock
                    // through ServerClock.offset.
                    val elapsed = MathUtils.currentMillis() + ServerClock.offset - boxOpenInfo.messTime
                    val openWindow = boxOpenInfo.openDuration * 1000L + 10000L
                    // The window is openDuration seconds plus 10 seconds: openDuration 30 gives
                    // 40000 ms, so a box 1 to 39999 ms old is queued, and one not yet reached or
                    // older is skipped.
                    if (elapsed >= 1L && elapsed < openWindow) {
                        val list = AppConfig.roomBoxList
                        if (list.isEmpty()) {
                            // Only the first queued box is adjusted: at elapsed 4000 the countdown
                            // becomes 6, while at elapsed 15000 the countdown is 0 and
                            // openDuration becomes (40000 - 15000) * 0.001 = 25 seconds left.
                            boxOpenInfo.countTime =
                                if (elapsed >= 10000L) 0 else ((10000L - elapsed) * 0.001f).roundToInt()
                            if (elapsed >= 10000L) {
                                boxOpenInfo.openDuration = ((openWindow - elapsed) * 0.001f).roundToInt()
                            }
                        }
                        list.add(boxOpenInfo)
                        index = itemIndex
                    }
                }
            }
            // The open event is only sent when at least one box was queued.
            if (AppConfig.roomBoxList.isNotEmpty()) {
                BusHub.sendEvent(RoomBoxOpenEvent())
            }
        }.exceptionOrNull()?.let {
            LogUtil.e("queryRoomBoxInfo", it)
        }
    }

    // Removes the observer once the block has finished, whether it failed or not.
    private suspend fun runSession(
        holder: ValueHolder,
        session: SessionRunner,
        owner: ObserverOwner,
        observer: SessionObserver
    ) {
        // A job is only stored when holder.value is non-null.
        val target = holder.value as JobHolder?
        if (target != null) {
            target.job = createJob(session.job)
        }
        try {
            val task = SessionTask(session)
            val parentScope = toScope(coroutineContext)
            // The block runs in the session's context, with the caller's scope passed in as
            // parentScope.
            withContext(session.context, SessionBlock(session, task, parentScope, 15))
        } finally {
            owner.registry().remove(observer)
        }
    }

    private suspend fun createGpOrder(
        viewModel: GpChargeViewModel,
        productId: String,
        onCreated: (Any?) -> Any?
    ) {
        runCatching {
            viewModel.api.createOrder(productId)
        }.onSuccess {
            // On success only the created order's recordId is passed on, and the callback is not
            // called on failure.
            onCreated(it.recordId)
        }.onFailure {
            // A failure sets an error state, using a fallback text when the exception has no
            // message, and is both logged and reported.
            viewModel.uiState.value = ChargeError(it.message ?: "createOrder failed")
            LogUtil.e("createGpOrder", "createOrder failed: $it")
            CrashReporter.report(it)
        }
    }

    private suspend fun loadChargeProducts(viewModel: GpChargeViewModel) {
        val state = viewModel.uiState
        runCatching {
            // Loading is set inside runCatching, so the state moves from Loading to Loaded, or
            // from Loading to ChargeError if the request throws.
            state.value = ChargeLoading
            viewModel.chargeProducts.value = viewModel.api.getChargeProdList("7")
            viewModel.uiState.value = ChargeLoaded
        }.exceptionOrNull()?.let {
            state.value = ChargeError(it.message ?: "getChargeProdList failed")
            LogUtil.e("getChargeProdList", "getChargeProdList failed: $it")
        }
    }

    /**
     * Only case 1 returns a value, the pair from openBoxes, and every other case returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> queryRoomBoxInfo(firstArg as RoomBoxPresenter)
            1 -> return openBoxes(secondArg as BoxRewardRepository, scope)
            2 -> collectSnapshot(
                thisRef as SnapshotSource,
                firstArg as List<*>,
                secondArg as (Any?) -> Any?,
                thirdArg as StateBox
            )
            3 -> loadChargeProducts(firstArg as GpChargeViewModel)
            4 -> createGpOrder(
                thisRef as GpChargeViewModel,
                firstArg as String,
                secondArg as (Any?) -> Any?
            )
            else -> runSession(
                thisRef as ValueHolder,
                firstArg as SessionRunner,
                secondArg as ObserverOwner,
                thirdArg as SessionObserver
            )
        }
        return Unit
    }
}
