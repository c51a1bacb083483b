/*
 * Runs one of several jobs chosen by kind. Kinds 0 to 2 and 4 to 9 call a repository on the object
 * passed as source (or as receiver for kind 4), keyed by targetId, and write the result into that
 * object's state holders. Kind 3 builds a crop matrix and loads a bitmap into receiver, and any
 * other kind starts a float animation. Every cast sits outside runCatching, so source, receiver
 * and the invoke argument must have the types the chosen branch expects or a ClassCastException
 * escapes.
 */
package unnamed

import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.room.CharmRankInfo
import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo

/**
 * Suspend task whose work is chosen by [kind]: most kinds load data for a view model
 * and publish it to its state, the last one runs a float animation.
 */
class RoomDataFetcher(
    private val kind: Byte,
    private val targetId: Long,
    private val source: Any?,
    private var receiver: Any? = null
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is read only by the else branch; every other kind ignores it.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = source as FamilyViewModel
                // A failure is logged under a tag and relationState keeps its previous value.
                runCatching {
                    val info: FamilyDetailInfo = viewModel.repository.getFamilyProfilePersonalInfo(targetId)
                    viewModel.relationState.value = info
                }.exceptionOrNull()?.let { BLog.error("FamilyViewModel", it) }
            }
            1 -> {
                val viewModel = source as GiftSendViewModel
                val targetUser = targetId
                runCatching {
                    val state = viewModel.relationInfoState
                    val relations = viewModel.repository.getRelationV2(
                        UserSession.userId,
                        targetUser
                    )
                    state.value = relations
                }.exceptionOrNull()?.let { BLog.error("GiftViewModel", it) }
            }
            2 -> {
                val viewModel = source as GiftSendViewModel
                runCatching {
                    val members: List<RelationInfo> = viewModel.repository.getSpecialRelations(targetId, true)
                    viewModel.roomMemberListState.value = members
                    // An empty list still runs the selection below, after onRoomChanged(false) is
                    // called.
                    if (members.isEmpty()) {
                        viewModel.onRoomChanged(false)
                    }
                    // The member whose relationId equals the stored lastUpdateTime is preferred,
                    // otherwise the first one is chosen and its id stored. Example: stored 7 with
                    // ids [3, 7] selects 7; stored 9 selects 3 and stores 3; an empty list
                    // publishes null and stores 0.
                    val selected = members.firstOrNull { it.relationId == viewModel.lastUpdateTime }
                    viewModel.pendingMessageState.value = selected ?: members.firstOrNull()
                    if (selected == null) {
                        viewModel.lastUpdateTime = members.firstOrNull()?.relationId ?: 0L
                    }
                }.exceptionOrNull()?.let { BLog.error("GiftViewModel", it) }
            }
            3 -> {
                val result = source as BitmapSource
                val dstRect = result.size
                val matrix = FloatArrays.create()
                val dstRectF = unpackRectOffset(0L, swapFloatHalves(dstRect))
                // targetId goes through the same conversion as the source size, so in this branch
                // it carries a packed size value rather than an id.
                val srcRectF = unpackRectOffset(0L, swapFloatHalves(targetId))
                val scale = ComposeParcelUtils.fitRectScale(dstRectF, srcRectF)
                MatrixUtils.apply(matrix, dstRectF, scale)
                // If no crop request can be built, the branch returns and receiver's state is left
                // unchanged.
                val bitmap = buildCropRequest(targetId, dstRect, matrix) ?: return
                val mutableState = receiver as MutableState3<Any?>
                mutableState.value = result.load(bitmap)
            }
            4 -> {
                val selectionCallback = receiver as RefreshViewModel
                val gameId = source as String
                runCatching {
                    selectionCallback.repository.fetchInteractiveGameRecords(targetId, gameId)
                }.onSuccess { list ->
                    if (RoomManager.getRoomUid() == targetId) {
                        selectionCallback.selectionState.value = list
                    }
                }.onFailure { showErrorToast(it) }
            }
            5 -> {
                val viewModel = source as ChatSender
                runCatching {
                    val list: List<LuckyBagInfo> = viewModel.repository.getLuckyBagInfoList(targetId)
                    // The list is sorted before element 0 is read, so the countdown follows the
                    // first item in that order.
                    viewModel.luckyBagListState.value = list.sortedWith(ComparatorKind(22))
                    if (viewModel.luckyBagListState.value.isNotEmpty()) {
                        // Example: startTime 10000 and now plus elapsedMarker 9400 give 600, so
                        // the countdown starts with 600. A result of zero or less starts nothing.
                        val delay = viewModel.luckyBagListState.value[0].startTime -
                            (RoomLevelUtils.getNowEpochMillis() + elapsedMarker)
                        if (delay > 0) {
                            viewModel.startCountdown(delay)
                        }
                    }
                }.exceptionOrNull()?.let { BLog.error("queryLuckyBagList", it) }
            }
            6 -> {
                val viewModel = source as ServiceMarkerAA
                runCatching {
                    val info: UserInfo = viewModel.repository.getUserInfo(targetId, 2)
                    // No view model state is written; the loaded user replaces the session's user
                    // info.
                    UserSession.updateUserInfo(info)
                }.exceptionOrNull()?.let { BLog.error("MineScreenViewModel", it) }
            }
            7 -> {
                val viewModel = source as ShopViewModel
                runCatching {
                    val products = viewModel.repository.getGiftWall(1, targetId)
                    viewModel.giftWallState.value = products
                }.exceptionOrNull()?.let {
                    // On failure the gift wall is reset to an empty list instead of keeping older
                    // products.
                    viewModel.giftWallState.value = emptyList()
                }
            }
            8 -> {
                val viewModel = source as RoomViewModel
                runCatching {
                    val state = viewModel.relationInfo
                    val relation = viewModel.repository.getRelation(targetId)
                    state.value = relation
                }.exceptionOrNull()?.let { BLog.error("getRelationInfo", it) }
            }
            9 -> {
                val viewModel = source as RoomViewModel
                val targetUser = targetId
                runCatching {
                    // The room uid comes from RoomManager at call time, not from the view model.
                    val result: CharmRankInfo = viewModel.repository.getCharmRank(
                        RoomManager.getRoomUid(),
                        targetUser
                    )
                    // A null contributors list becomes an empty one, so Loaded always holds a
                    // list.
                    viewModel.actionState.value = Loaded(result.contributors ?: emptyList())
                }.exceptionOrNull()?.let {
                    viewModel.actionState.value = Failed(it.message ?: "Unknown Error")
                }
            }
            else -> {
                val dispatcher = receiver as FloatProvider
                val scopeCallback = scope as ScrollReceiver
                val current = dispatcher.valueFor(targetId)
                val initialValue = source as ValueHolder
                val callback = ComposeLambda3(initialValue, dispatcher, scopeCallback, 27)
                // The animation runs from 0 to the value the provider returns for targetId.
                RoomComposeUtils.animateFloat(0.0f, current, block = callback)
            }
        }
    }
}
