/*
 * Loads the second-level partition list, then fetches each visible partition's regions one after
 * another and publishes the current partition id and the per-partition rows to the view model's
 * states. A failed region fetch only empties that partition's row; any other failure resets both
 * states, and cancellation is rethrown from both catch points.
 */
package unnamed

import com.norrira.app.compose.core.model.home.HomePartitionInfoKt
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * 区服分区查询（queryRegionCountry）。
 * 先取二级分区列表，再逐个取其国家列表，结果写入 [viewModel] 的状态；失败时重置状态。
 */
class RegionCountryQuery(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored, so both constructors build the same object.
     */
    constructor(viewModel: HomeViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = query(scope)

    suspend fun query(scope: CoroutineScope) {
        AppLog.i("StartupTrace", "HomeViewModel queryRegionCountry start")
        runCatching {
            // 请求 1：二级分区列表
            val group = viewModel.repository.getSecondPartitionList()

            // Hidden partitions are dropped before any region request, so none is made for them
            // and they get no row.
            val partitions = group.partitionList.filter { it.isShow }
            val secondPartitionRegionRows = partitions.map { partition ->
                // 请求 2：单个二级分区下的国家列表，失败时记为空列表
                val regions = runCatching {
                    viewModel.repository.getRegionBySecondPartition(partition.id)
                }
                    .onFailure {
                        if (it is CancellationException) throw it
                        AppLog.e("getRegionBySecondPartition", it)
                    }
                    .getOrDefault(emptyList())
                HomePartitionInfoKt.toHomeTabCountries(partition, regions)
            }
            viewModel.pageState.value = group.curPartitionId
            viewModel.countriesState.value = secondPartitionRegionRows
            AppLog.i(
                "StartupTrace",
                "HomeViewModel queryRegionCountry success size=${secondPartitionRegionRows.size} " +
                    "currentSecondPartitionId=${group.curPartitionId}"
            )
        }.onFailure {
            if (it is CancellationException) throw it
            AppLog.e("StartupTrace", it)
            AppLog.e("getSecondPartitionList", it)
            // Reset values are page id 0 and an empty row list, replacing whatever an earlier
            // success stored.
            viewModel.pageState.value = 0
            viewModel.countriesState.value = emptyList<Any>()
        }
    }
}
