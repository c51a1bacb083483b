/*
 * Pages UserInfo records from api.getFans with one-based page keys, and drops any user whose uid
 * an earlier load on this same instance already returned.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.norrira.app.compose.core.model.user.UserInfo

import java.util.LinkedHashSet

/** 分页用户列表. */
class UserPagingSource(
    private val api: ApiRepository,
    private val pageSize: Int,
) : PagingSource<Int, UserInfo>() {

    // 已加载过的 uid，同一用户只保留第一次出现
    private val seenUids = LinkedHashSet<Long>()

    override fun getRefreshKey(state: PagingState<Int, UserInfo>): Int? {
        // Recovers the nearest page's key as prevKey+1, or nextKey-1 when prevKey is null; e.g.
        // prevKey 2 gives 3.
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserInfo> {
        return try {
            val page = params.key ?: 1
            val response = api.getFans(pageSize, page, 20).orEmpty()
            // seenUids outlives each load, so a refresh on the same instance filters out users
            // shown before; add returns false for repeats.
            val unique = synchronized(seenUids) {
                response.filter { seenUids.add(it.uid) }
            }
            // nextKey uses the unfiltered response size, so a page of only duplicates still
            // advances, and fewer than 20 rows ends paging whatever pageSize is.
            LoadResult.Page(
                data = unique,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.isEmpty() || response.size < 20) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
