package unnamed

import kotlinx.coroutines.delay

/** The gift banner carousel's auto-scroll: every 3 s the next page, back to the first after the last. */
object GiftBannerScroll {
    @JvmStatic
    suspend fun autoScroll(pager: PagerStateBase) {
        while (true) {
            delay(3000)
            val count = pager.getPageCount()
            if (count > 1) pager.setScrollState((pager.getCurrentPage() + 1) % count, 0f, false)
        }
    }
}
