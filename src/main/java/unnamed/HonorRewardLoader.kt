/*
 * Loads honor rewards into a RewardListState. Id 0 fetches three top groups for a category chosen
 * by rank, and any other id fetches the list for rank + 1. Both paths wrap the call in
 * runCatching, write items only on success, and derive loadState from whatever items the holder
 * then has.
 */
package unnamed

class HonorRewardLoader(
    val owner: NewUserHonorRewardViewModel,
    val rank: Int,
    val stateHolder: RewardListState,
    val switchId: Byte,
) : suspend (s91) -> Unit {
    override suspend fun invoke(scope: s91) {
        if (switchId == 0.toByte()) loadTop() else loadRank()
    }

    private suspend fun loadTop() {
        val result =
            runCatching {
                // Rank 1 maps to charm and 2 to room. Any other value, including 0, maps to
                // wealth.
                val typeKey =
                    when (rank) {
                        1 -> "charm"
                        2 -> "room"
                        else -> "wealth"
                    }
                owner.api.fetchTopRewards(typeKey)
            }
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // Groups without any item at all collapse to an empty list.
            val groups =
                listOf(
                    Pair("1", "TOP1"),
                    Pair("2", "TOP2"),
                    Pair("3", "TOP3"),
                ).map { pair ->
                    HonorRewardGroup(
                        pair.second,
                        response[pair.first] ?: emptyList(),
                    )
                }.takeIf { items -> items.any { it.items.isNotEmpty() } } ?: emptyList()
            stateHolder.items = groups
            stateHolder.loadState = if (stateHolder.items.isEmpty()) LoadState.EMPTY else LoadState.IDLE
        }
        result.exceptionOrNull()?.let { e1: Throwable ->
            Logger.error("NewUserHonorRewardViewModel", e1)
            // A failure keeps items loaded earlier, so the state is ERROR only when the list is
            // empty, otherwise IDLE.
            stateHolder.loadState = if (stateHolder.items.isEmpty()) LoadState.ERROR else LoadState.IDLE
        }
    }

    private suspend fun loadRank() {
        val result =
            runCatching {
                // Sends rank + 1, so rank 0 requests 1.
                owner.api.fetchRankRewards(rank + 1)
            }
        if (result.isSuccess) {
            // Keeps at most the first three entries. An empty response yields EMPTY.
            stateHolder.items = result.getOrThrow().take(3)
            stateHolder.loadState = if (stateHolder.items.isEmpty()) LoadState.EMPTY else LoadState.IDLE
        }
        result.exceptionOrNull()?.let { e1: Throwable ->
            Logger.error("NewUserHonorRewardViewModel", e1)
            stateHolder.loadState = if (stateHolder.items.isEmpty()) LoadState.ERROR else LoadState.IDLE
        }
    }
}
