/*
 * Moves the pager to index, with variant choosing an instant seek, a wait-then-position call or an
 * animated seek. Variants 14 and the default skip the move when the pager already shows index.
 */
package unnamed

class SeekCoroutine(
    val pagerState: ItemCountSource,
    val index: Int,
    // Selects which paging call runs; 15 is the default variant.
    val variant: Int = 15
) {
    suspend fun execute() {
        when (variant) {
            4, 5, 6 -> pagerState.seekToPage(index)
            10 -> {
                pagerState.awaitReady()
                pagerState.applyPosition(pagerState.resolvePage(index), 0.0f, true)
            }
            14 -> {
                if (pagerState.currentIndex != index) {
                    pagerState.seekToPage(index)
                }
            }
            0, 1, 2, 3, 7, 8, 9, 11, 12, 13 -> pagerState.animateSeekToPage(index)
            else -> {
                if (index != pagerState.currentIndex) {
                    pagerState.animateSeekToPage(index)
                }
            }
        }
    }
}
