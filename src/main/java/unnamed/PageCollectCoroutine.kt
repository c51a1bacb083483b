/*
 * Suspending collectors that forward a PageState's current page or offset, tagged with pageIndex,
 * to a callback until cancelled; snapshotFlow emits the first value, then each distinct change.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow

suspend fun collectPageChanges(scroller: PageState, pageIndex: Int, onChange: (Int, Int) -> Unit) {
    snapshotFlow {
        scroller.currentPage()
    }
        .collect { page ->
            onChange(pageIndex, page)
        }
}

suspend fun collectPageOffsets(scroller: PageState, pageIndex: Int, onOffsetChange: (Int, Float) -> Unit) {
    snapshotFlow {
        scroller.pageOffset()
    }
        .collect { offset ->
            onOffsetChange(pageIndex, offset)
        }
}
