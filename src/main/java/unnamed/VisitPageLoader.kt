package unnamed

class VisitPageLoader(
    private val viewModel: VisitListViewModel,
    private val isRefresh: Boolean
) {

    suspend fun load() {
        val pagedState = viewModel.pagedState
        val repository = viewModel.repository
        var newRows: List<Any?> = emptyList()
        try {
            val currentPage = pagedState.page
            val items: List<Any?>? = if (isRefresh) {
                repository.getVisitorList(currentPage, 20)
            } else {
                repository.getLikeList(currentPage, 20)
            }
            newRows = items ?: emptyList()
        } catch (e: Throwable) {
            // A failed request leaves the rows as they were, marks the list failed and tells the user;
            // a cancellation goes on to the caller.
            if (e is kotlinx.coroutines.CancellationException) throw e
            pagedState.status = LoadStatus.ERROR
            e.showErrorToast()
            return
        }
        // Page 1 replaces the list, so rows from before a refresh are dropped. Later pages append.
        if (pagedState.page == 1) {
            pagedState.items = newRows
        } else {
            val combined = pagedState.items + newRows
            pagedState.items = combined
        }
        // A page shorter than the 20 requested ends paging.
        pagedState.hasMore = newRows.size >= 20
        // EMPTY is set only when page 1 came back with no rows.
        pagedState.status =
            if (pagedState.page != 1 || !pagedState.items.isEmpty())
                LoadStatus.IDLE else LoadStatus.EMPTY
    }

}
