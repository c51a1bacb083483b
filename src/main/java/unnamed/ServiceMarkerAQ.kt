/*
 * SVIP ViewModel that exposes the upgrade info and the rank list as read-only states filled from
 * the repository. Failed requests are logged and leave the previous state unchanged.
 */
package unnamed

import com.norrira.app.compose.core.model.svip.SvipUpgradeInfo

/**
 * SVIP ViewModel
 */
class ServiceMarkerAQ(val repository: ApiRepository) : BaseViewModel() {
    val upgradeInfo = StateFactory.createNullableValue(SvipUpgradeInfo())
    val upgradeInfoState: ReadOnlyState<SvipUpgradeInfo> = ReadOnlyState(upgradeInfo)

    val rankList = StateFactory.createNullableValue<List<Any?>>(emptyList())
    val rankListState: ReadOnlyState<List<Any?>> = ReadOnlyState(rankList)
    /**
     * Holds the most recently requested rank type, which loadSvipUpgrade uses to drop answers that
     * arrive late.
     */
    var rankType = 0

    suspend fun loadSvipRankList() {
        try {
            rankList.set(repository.getSvipRankList())
        } catch (t: Throwable) {
            AppLog.error("getSvipRankList", t)
        }
    }

    suspend fun loadSvipUpgrade(rankType: Int) {
        // Set before the request, so if the calls for 1 and 2 overlap and the answer for 1 arrives
        // last, it is dropped.
        this.rankType = rankType
        try {
            val updated = repository.getSvipUpgrade(rankType)
            // Ignore the answer when another rank type was requested meanwhile.
            if (this.rankType == rankType) {
                // The stored info always carries the requested rank type as its svipLevel,
                // whatever level the response held.
                upgradeInfo.set(updated.copy(svipLevel = rankType))
            }
        } catch (t: Throwable) {
            AppLog.error("getSvipUpgrade", t)
        }
    }
}
