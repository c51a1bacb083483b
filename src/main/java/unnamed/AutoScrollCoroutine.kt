package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Moves the pager on every two seconds and starts again from the first page after the last one.
suspend fun autoScroll(pagerState: PagerState) {
    // The first move waits a full two seconds, so the starting page is shown for the same time as
    // every other page.
    try {
        delay(2000)
        while (true) {
            val currentPage = pagerState.currentPage()
            var nextPage = currentPage + 1
            // Past the last page it wraps to the first; with 5 pages, page 4 goes to page 0.
            if (nextPage >= pagerState.pageCount()) nextPage = 0

            if (nextPage > currentPage) {
                PageState.scrollTo(nextPage, pagerState)
            } else { // wrapped around to the first page
                // A drag cancels only the animation; the loop goes on unless this coroutine is cancelled.
                try {
                    PageState.animateTo(nextPage, pagerState)
                } catch (e: CancellationException) {
                    currentCoroutineContext().ensureActive()
                }
            }

            delay(2000)
        }
    } catch (e: CancellationException) {
        // cancelled together with the caller; stop quietly
    }
}

suspend fun autoScrollForward(pagerState: PagerState) {
    try {
        delay(2000)
        while (true) {
            var nextPage = pagerState.currentPage() + 1
            if (nextPage >= pagerState.pageCount()) nextPage = 0
            PageState.scrollTo(nextPage, pagerState)
            delay(2000)
        }
    } catch (e: CancellationException) {
        // cancelled together with the caller; stop quietly
    }
}

// Snaps a partly scrolled pager to the nearest page once scrolling has stopped.
suspend fun settleToNearestPage(pagerState: PagerState) {
    // Nothing is done while the pager is still scrolling or already sits exactly on a page.
    if (pagerState.scrollState.isIdle() && pagerState.pageOffset() != 0f) {
        val targetPage = when {
            // Offsets beyond half a page pick the neighbour; on page 2, an offset of -0.7 targets
            // page 3 and 0.3 stays on 2.
            pagerState.pageOffset() < -0.5f -> pagerState.currentPage() + 1
            pagerState.pageOffset() > 0.5f -> pagerState.currentPage() - 1
            else -> pagerState.currentPage()
        }.coerceIn(0, pagerState.pageCount() - 1)

        PageState.scrollTo(targetPage, pagerState)
    }
}
