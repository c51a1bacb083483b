/*
 * Drives a pager from a coroutine, with one behavior picked by kind. Kind 0 and any unlisted kind
 * loop forever, advancing one page every 2000 ms or 5000 ms. Kinds 1 and 2 step once back or
 * forward within bounds, and kind 3 issues a single scroll action. The CoroutineScope argument is
 * never used; only the pager's current page and page count are read.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PageAutoAdvance(
    val kind: Int,
    val pager: PageState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val b = 2000L
                try {
                    // Wait, then move to the next page; wraps around to the first page at the end.
                    while (true) {
                        delay(b)
                        val k = pager.currentPage
                        val i = k + 1
                        // Example with pageCount 3: from page 1, i is 2 and the move animates.
                        // From page 2, i is 3 and wraps to 0, and since 0 is not greater than 2
                        // the pager jumps without animation. With a single page it keeps jumping
                        // to page 0.
                        val intValue = if (i >= pager.pageCount) 0 else i
                        if (intValue > k) {
                            pager.animateScrollToPage(intValue)
                        } else {
                            pager.scrollToPage(intValue)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation ends the rotation quietly.
                }
            }
            1 -> {
                val current = pager.currentPage
                // Steps back only when a previous page exists, so at page 0 nothing happens.
                if (current - 1 >= 0) {
                    pager.animateScrollToPage(pager.currentPage - 1)
                }
            }
            2 -> {
                val current = pager.currentPage
                // Steps forward only when a next page exists, so on the last page nothing happens.
                if (current + 1 < pager.pageCount) {
                    pager.animateScrollToPage(pager.currentPage + 1)
                }
            }
            3 -> {
                pager.scroll(
                    AppEvent.Default,
                    PagerScrollAction(2, 6, null)
                )
            }
            else -> {
                val b = 5000L
                try {
                    // Same rotation as kind 0, with a longer interval.
                    while (true) {
                        delay(b)
                        val k = pager.currentPage
                        val i = k + 1
                        val intValue = if (i >= pager.pageCount) 0 else i
                        if (intValue > k) {
                            pager.animateScrollToPage(intValue)
                        } else {
                            pager.scrollToPage(intValue)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation ends the rotation quietly.
                }
            }
        }
    }
}
