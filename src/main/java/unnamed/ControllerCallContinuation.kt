/*
 * Maps a numeric kind onto a pager move: animated, instant, or a snap to a coerced page after
 * waiting for readiness.
 */
package unnamed

/**
 * Moves the pager to [page]; [kind] selects how the move is done.
 */
internal suspend fun PageState.scrollTo(kind: Int, page: Int) {
    when (kind) {
        0 -> animateToPage(page)
        1 -> animateToPage(page)
        2 -> animateToPage(page)
        3 -> jumpToPage(page)
        4 -> jumpToPage(page)
        5 -> jumpToPage(page)
        6 -> {
            awaitReady()
            snapTo(coercePage(page), 0f, true)
        }
        7 -> animateToPage(page)
        8 -> animateToPage(page)
        9 -> animateToPage(page)
        // Only kind 10 and unlisted kinds skip the move when already on the target page.
        10 -> {
            if (currentPage != page) {
                jumpToPage(page)
            }
        }
        else -> {
            if (page != currentPage) {
                animateToPage(page)
            }
        }
    }
}
