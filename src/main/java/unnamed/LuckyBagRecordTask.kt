/*
 * Two suspend helpers fill view-model state through its repository. Each one catches any failure
 * and sends it to a logger or an error reporter, so no exception reaches the caller.
 */
package unnamed

// Loads the records for the given tab only while that tab has none yet.
suspend fun fetchLuckyBagRecordsSafely(viewModel: LuckyBagViewModel, mode: Int, timestamp: Long) {
    try {
        // Only modes 1, 2 and 3 map to a state; any other mode does nothing.
        when (mode) {
            1 -> {
                // A tab that already holds records is not fetched again, so calling with mode 2
                // while stateTwo is non-empty makes no repository call.
                if (viewModel.stateOne.value.isEmpty()) {
                    viewModel.stateOne.value = viewModel.repository.fetchRecords(mode, timestamp)
                }
            }

            2 -> {
                if (viewModel.stateTwo.value.isEmpty()) {
                    viewModel.stateTwo.value = viewModel.repository.fetchRecords(mode, timestamp)
                }
            }

            3 -> {
                if (viewModel.stateThree.value.isEmpty()) {
                    viewModel.stateThree.value = viewModel.repository.fetchRecords(mode, timestamp)
                }
            }
        }
    } catch (error: Throwable) {
        AppLogger.logError("getLuckyBagRecordList", error)
    }
}

/**
 * Reads the current user and the mode's session key and token, then syncs the lucky bag. The
 * selected room is cleared only if that sync returns without throwing.
 */
suspend fun fetchShareConfigSafely(viewModel: RoomViewModel, mode: Int, timestamp: Long) {
    try {
        val currentUserId = RoomManager.currentUserId()
        val context = RoomManager.sessionKey(mode)
        val sessionToken = RoomManager.sessionToken(mode)
        viewModel.repository.syncLuckyBag(currentUserId, timestamp, mode, context, sessionToken)
        viewModel.selectedRoomState.value = null
    } catch (error: Throwable) {
        ErrorHandler.report(error)
    }
}
