/*
 * Fetches items for the query, calling fetchItems when type is 0 and fetchItemsAlt otherwise; a
 * throw or null gives an empty list.
 */
package unnamed

suspend fun FetchListSuspend(type: Int, repository: BoxRewardRepository, query: String): List<*> {
    return try {
        if (type == 0) repository.api.fetchItems(query) else repository.api.fetchItemsAlt(query)
    } catch (th: Throwable) {
        null
    } ?: emptyList<Any?>()
}
