package unnamed

/**
 * Loads the next page of medals into the page state for [position] and updates
 * its load status.
 */
internal suspend fun loadPage(
    vm: HonorViewModel, position: Int, isRefresh: Boolean,
    userId: Long
) {
    val s = vm.pageState(position, isRefresh)
    runCatching {
        // On refresh, positions 0 and 1 select myType 1 and 2, positions 2 and 3 select otherType
        // 1 and 2; otherwise position is passed as otherType.
        val myType = if (isRefresh) when (position) {
            0 -> 1
            1 -> 2
            else -> 0
        } else 0
        val otherType = if (isRefresh) when (position) {
            2 -> 1
            3 -> 2
            else -> 0
        } else position
        vm.api.getMedalList(userId, myType, otherType, s.page, 20)
    }.onSuccess { list ->
        s.setItems(if (s.page == 1) list else s.items() + list)
        // A full page of 20 means more may follow, so an exact final page of 20 costs one extra
        // empty request.
        s.setHasMore(list.size >= 20)
        // EMPTY is reported only for a first page with no items.
        s.setStatus(if (s.page == 1 && s.items().isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
    }.onFailure {
        s.setStatus(LoadStatus.ERROR)
    }
}
