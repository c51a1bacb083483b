package unnamed

/**
 * Where a paged list's loading stands: idle, refreshing from the first page, loading the next
 * page, loaded with no items, or failed.
 */
enum class LoadStatus {
    IDLE,
    REFRESHING,
    LOADING_MORE,
    EMPTY,
    ERROR,
}

/** The name some view models give [LoadStatus]. */
typealias RefreshStatus = LoadStatus

/** The name some view models give [LoadStatus]. */
typealias ListStatus = LoadStatus
