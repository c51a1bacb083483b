/*
 * Keeps the set of hidden VIP banner switch types for the current room as a StateFlow.
 * updateSwitch loads room and global switch lists, and each list replaces only the types that
 * belong to its notify type.
 */
package unnamed

import com.norrira.app.compose.core.model.user.VipBannerNotifyType
import com.norrira.app.compose.core.model.user.VipBannerSwitchInfo
import com.norrira.app.compose.core.model.user.VipBannerSwitchType

/**
 * VIP 横幅开关信息管理.
 */
object VipBannerManager {
    val hiddenSwitchTypes = MutableStateFlow<Set<Int>>(emptySet())

    suspend fun ShopApi.updateSwitch(roomId: Long) {
        // Room id 0 clears every hidden type without any request.
        if (roomId == 0L) {
            hiddenSwitchTypes.emit(emptySet())
            return
        }
        // A null list leaves that notify type's existing entries untouched.
        val (roomInfos, globalInfos) = coroutineScope(SwitchInfoPairLoader(this, roomId, null))
        if (roomInfos != null) {
            collectHiddenTypes(VipBannerNotifyType.Room, roomInfos)
        }
        if (globalInfos != null) {
            collectHiddenTypes(VipBannerNotifyType.Global, globalInfos)
        }
    }

    fun collectHiddenTypes(
        notifyType: VipBannerNotifyType,
        infos: List<VipBannerSwitchInfo>
    ) {
        infos
            .asSequence()
            .filter { it.hidden }
            .mapTo(mutableSetOf<Int>()) { it.type }
            .let { types -> updateHiddenTypes(notifyType, types) }
    }

    fun updateHiddenTypes(
        notifyType: VipBannerNotifyType,
        newTypes: Set<Int>
    ) {
        // Example: related {1,2}, current {1,5}, new {2,9} gives {5,2}. Type 9 is dropped because
        // it is not related.
        val relatedTypes = VipBannerSwitchType.byNotifyType(notifyType).mapTo(mutableSetOf<Int>()) { it.value }
        // update retries atomically, so the room and global writes cannot overwrite each other's
        // changes.
        hiddenSwitchTypes.update { current ->
            current
                .toMutableSet<Int>()
                .apply { if (relatedTypes.isNotEmpty()) removeAll(relatedTypes) }
                .apply { addAll(newTypes intersect relatedTypes) }
        }
    }

    suspend fun ShopApi.fetchSwitchInfo(
        roomId: Long,
        notifyType: VipBannerNotifyType
    ): List<VipBannerSwitchInfo>? {
        // Any failure is logged and becomes null instead of propagating.
        return runCatching {
            queryBannerSwitchInfo(notifyType.value, roomId)
        }.onFailure {
            JsonLog.error("VipBannerSwitchManager", it)
        }.getOrNull()
    }
}
