/*
 * Loads family page data into the view model, picked by index: 0 fetches members with argument 100
 * into memberListState, and any other value fetches the family detail into detailState.
 * Member-list failures are swallowed, while detail failures reset detailState to null and are
 * logged.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * 家族页面 ViewModel 的数据加载协程：
 * 0 加载成员列表，其它加载家族详情。
 */
internal class FamilyLoadCoroutine(
    private val viewModel: FamilyViewModel,
    private val index: Byte,
) {
    suspend fun run() {
        when (this.index) {
            0.toByte() -> {
                // 静默处理
                runCatching {
                    val memberList = this.viewModel.repository.getFamilyMembers(100)
                    this.viewModel.memberListState.update(memberList)
                }
            }

            else -> {
                val viewModel = this.viewModel
                runCatching {
                    val familyInfo = viewModel.repository.getFamilyDetail()
                    viewModel.detailState.update(familyInfo)

                    // 家族信息为空或 familyId 为 0 时，在跟踪器作用域中启动协程
                    if (familyInfo == null || familyInfo.familyId == 0L) {
                        val tracker = viewModel.unreadTracker
                        // The launch is not awaited, so run returns at once and the tracker job
                        // lives in tracker.scope.
                        tracker.scope.launch {
                            UnreadTrackerCoroutine(tracker).run()
                        }
                    }
                }.onFailure {
                    viewModel.detailState.update(null)
                    AppLog.e("FamilyViewModel", it)
                }
            }
        }
    }
}
