package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norrira.app.compose.core.model.room.RoomInfo

class RoomPagingSource(
    private val api: ApiRepository,
    dedupeFlag: Int,
    private val cursor: Long,
    private val roomType: Int,
    private val kind: Byte
) : PagingSource<Int, RoomInfo>() {
    private val dedupe = dedupeFlag != 0
    private val seenUids = LinkedHashSet<Long>()

    /**
     * Keys come from the page nearest the anchor: one past its previous key, else one before its next
     * key, else null.
     */
    override fun getRefreshKey(state: PagingState<Int, RoomInfo>): Int? {
        val anchor = state.anchorPosition ?: return null
        state.closestPageToPosition(anchor)?.prevKey?.let { return it + 1 }
        state.closestPageToPosition(anchor)?.nextKey?.let { return it - 1 }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RoomInfo> = try {
        val page = params.key ?: 1
        // A refresh load starts over, so uids from earlier loads must not filter it.
        if (params is LoadParams.Refresh<*>) {
            seenUids.clear()
        }
        val response = when (kind.toInt()) {
            0 -> {
                when {
                    // Kind 0 uses the cursor list only when dedupe is on and the cursor is not -1.
                    !dedupe || cursor == -1L -> api.getNewUserList(roomType, page, 20)
                    else -> api.getNewUserRoomList(page, 20, cursor)
                }
            }

            else -> {
                when {
                    !dedupe -> api.fetchHotRooms(page, 20)
                    cursor == -1L -> api.fetchSecondPartitionRooms(roomType, page, 20)
                    else -> api.getRegionRoomIdList(page, 20, cursor)
                }
            }
        }

        // Drop rooms already delivered by an earlier page.
        val uniqueRooms = response.list.mapNotNull { room ->
            val uid = room.uid
            // add returns false for a uid already seen, so that room is dropped; the set spans all
            // loads of this instance.
            if (!seenUids.add(uid)) null else room
        }

        // Page 1 has no previous key, and the last page has no next one; page 3 with more data
        // gives keys 2 and 4.
        LoadResult.Page(
            uniqueRooms,
            if (page == 1) null else page - 1,
            if (!response.hasNext) null else page + 1,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    } catch (t: Exception) {
        LoadResult.Error(t)
    }
}
