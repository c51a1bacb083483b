package unnamed

/**
 * Loads one page of a paged list into its state: the items are replaced when [kind] is 1 and
 * appended otherwise, then hasMore and the load status are updated, or ERROR is set on failure.
 */
private class PagedListLoader(
    private val mode: Byte,
    private val cache: DisplayListViewModel,
    private val page: Int,
) {
    suspend fun load() {
        val state = if (mode == 0.toByte()) cache.stateFor(page) else cache.stateForUser(page)
        // Pages 0 and 1 select pts 1 and 2. Pages 2 and 3 leave pts at 0 and set mc to 1 and 2
        // instead. Any other page sends both as 0.
        val pts = if (page == 0) 1 else if (page == 1) 2 else 0
        val mc = if (page == 2) 1 else if (page == 3) 2 else 0
        runCatching {
            if (mode == 0.toByte()) {
                cache.repository.getMedalList(pts, mc, state.kind, 20)
            } else {
                cache.repository.getUserMedalList(pts, mc, state.kind, 20)
            }
        }.onSuccess { list ->
            state.items =
                if (state.kind == 1) list else state.items + list
            // Only a full page of 20 keeps hasMore true. A shorter page ends paging.
            state.hasMore = list.size >= 20
            state.status =
                if (state.kind == 1 && state.items.isEmpty()) {
                    LoadStatus.EMPTY
                } else LoadStatus.IDLE
        }.onFailure {
            state.status = LoadStatus.ERROR
        }
    }
}
