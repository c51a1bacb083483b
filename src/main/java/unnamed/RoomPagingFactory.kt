package unnamed

import androidx.paging.PagingSource
import com.norrira.app.compose.core.model.room.RoomInfo

/**
 * Builds a new [RoomPagingSource] for one of the home view model's pagers each time the pager asks
 * (on every refresh). Kind 0 pages the hot rooms, kind 1 the new users' rooms; [type], [id] and
 * [category] pick the list as RoomPagingSource reads them (dedupe flag, cursor, partition).
 */
class RoomPagingFactory(
    private val viewModel: HomeViewModel,
    private val type: Int,
    private val id: Long,
    private val category: Int,
    private val kind: Byte,
) : () -> PagingSource<Int, RoomInfo> {
    /** The rooms of one second partition ([HomeViewModel.getDetail]). */
    constructor(viewModel: HomeViewModel, partitionId: Int) : this(viewModel, 1, -1L, partitionId, 0)

    override fun invoke(): PagingSource<Int, RoomInfo> =
        RoomPagingSource(viewModel.repository, type, id, category, if (kind == 0.toByte()) 1 else 0)
}
