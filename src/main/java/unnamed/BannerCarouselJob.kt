/*
 * Runs a pager as an endless carousel when launched as a coroutine body. Any failure ends the loop
 * and is logged under a tag chosen by kind.
 */
package unnamed

import unnamed.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.cancellation.CancellationException

class BannerCarouselJob(
    private val pager: PagerState,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // Moves to the next page every three seconds, wrapping back to the first one.
    override suspend fun invoke(scope: CoroutineScope) {
        val tag = if (kind == 0) "RoomLuckyBanner" else "RoomSideBarComponent"
        runCatching {
            delay(3000L)
            while (true) {
                // Wraps by modulo: on page 2 of 3, (2 + 1) % 3 gives 0. A pageCount of zero
                // throws, which ends the loop through runCatching.
                val page = (pager.currentPage + 1) % pager.pageCount
                try {
                    pager.animateScrollToPage(page)
                } catch (e: CancellationException) {
                    // A cancelled scroll alone does not stop the carousel; ensureActive rethrows
                    // only when this coroutine itself is cancelled.
                    currentCoroutineContext().ensureActive()
                }
                delay(3000L)
            }
        }.exceptionOrNull()?.let { exception ->
            AppLogger.error(tag, exception)
        }
    }
}
