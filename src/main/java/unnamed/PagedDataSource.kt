/*
 * Loads numbered pages from ApiService for Paging 3, starting at page 1, and turns any exception
 * into an error result.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * 分页数据源，负责从仓库加载数据。
 *
 * @param repository 数据仓库。
 * @param pageSize 查询时作为首个参数传给仓库。
 */
class PagedDataSource(
  private val repository: ApiService,
  private val pageSize: Int,
) : PagingSource<Int, Any>() {

  override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
    // 根据锚点位置获取刷新的Key
    return state.anchorPosition?.let { anchorPosition ->
      val anchorPage = state.closestPageToPosition(anchorPosition)
      // Picks the anchor page's own number. A prevKey of 2 gives 3; if there is no previous page,
      // nextKey 4 gives 3.
      anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
    return try {
      // 获取当前页码，默认为1
      val currentPage = params.key ?: 1

      // 从仓库加载数据，每页20条
      val response = repository.loadPage(pageSize, currentPage, 20)

      LoadResult.Page(
        data = response ?: emptyList(),
        prevKey = if (currentPage == 1) null else currentPage - 1,
        nextKey = if (response.isNullOrEmpty() || response.size < 20) null else currentPage + 1
      )
    } catch (e: Exception) {
      LoadResult.Error(e)
    }
  }
}
