package unnamed

/**
 * Where one of a view model's lists stands in its loading, observable through [statusState]; a
 * refresh sets [LoadStatus.REFRESHING] and its task sets the outcome.
 */
class PagedListState {
    val statusState = MutableLiveState(LoadStatus.IDLE)

    var loadStatus: LoadStatus
        get() = statusState.value
        set(value) {
            statusState.value = value
        }

    fun c(): LoadStatus = loadStatus

    fun f(status: LoadStatus) {
        loadStatus = status
    }
}
