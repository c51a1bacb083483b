/*
 * Watches a pager's current page, passing each change to onPageChanged until the collecting
 * coroutine is cancelled, and starts loadScreen in viewModelScope only while isLoading is unset.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun ScreenState.observeCurrentPage(pagerState: PagerStateBase, index: Int) {
    snapshotFlow { currentPageOf(pagerState) }.collect { page ->
        onPageChanged(page, index)
    }
}

internal suspend fun ScreenState.loadScreenOnce(pagerState: PagerStateBase, index: Int) {
    if (!isLoading) {
        isLoading = true
        viewModelScope.launch { loadScreen() }
    }
    pagerState.g(index)
}
