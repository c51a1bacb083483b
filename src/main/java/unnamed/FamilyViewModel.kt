/*
 * Holds the family screen's state as StateFactory cells, each paired with a ReadOnlyState view,
 * while member-list paging runs through memberListState. Every load launches a coroutine object on
 * this view model's scope via CoroutineLauncher and passes it this view model. Family data starts
 * loading only after selectFamily receives a positive id. resetState and selectFamily clear the
 * same cells. Member relation and permission changes rewrite the held state directly rather than
 * relaunching a load.
 */
package unnamed

import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import com.norrira.app.compose.core.model.user.RelationInfo

class FamilyViewModel(
    val repository: ApiRepository,
    val arguments: RoomArgs
) : BaseViewModel() {

    /**
     * Zero means no family is selected. It is set only by selectFamily with a positive id and is
     * zeroed by resetState.
     */
    var familyId: Long = 0L

    // Family detail state
    val detailState = StateFactory.create<FamilyDetailInfo?>(null)
    val detailFlow = ReadOnlyState(detailState)

    val relationState = StateFactory.create<Any?>(null)
    val relationFlow = ReadOnlyState(relationState)

    val itemState = StateFactory.create<Any?>(null)
    val itemFlow = ReadOnlyState(itemState)


    // Load states
    val memberListState = LoadState()
    val pagingState = LoadState()
    val searchState = LoadState()

    val sourceFlow = this.arguments.stateFlow

    val inviteState = StateFactory.create<Any?>(null)
    val inviteFlow = ReadOnlyState(inviteState)

    val summaryState = StateFactory.create<Any?>(null)
    val summaryFlow = ReadOnlyState(summaryState)

    val infoState = StateFactory.create<Any?>(null)
    val infoFlow = ReadOnlyState(infoState)

    val extraState = StateFactory.create<Any?>(null)
    val extraFlow = ReadOnlyState(extraState)

    // Relation info state
    val relationInfoState = StateFactory.create(RelationInfo())
    val relationInfoFlow = ReadOnlyState(relationInfoState)

    val tagState = StateFactory.create(emptyList<Any>())
    val tagFlow = ReadOnlyState(tagState)

    val roleState = StateFactory.create(emptyList<Any>())
    val roleFlow = ReadOnlyState(roleState)

    val flagState = StateFactory.create(emptyList<Any>())
    val flagFlow = ReadOnlyState(flagState)

    companion object {
        @JvmStatic
        fun loadInitial(viewModel: FamilyViewModel) {
            CoroutineLauncher.launch(ComparatorUtils.scopeOf(viewModel), null, null, FamilyLoadCoroutine(viewModel, null, 0), 3)
        }
    }

    fun resetState() {
        this.familyId = 0L
        this.extraState.set(null)
        this.infoState.set(null)
        this.relationInfoState.update(null, RelationInfo())
    }

    fun loadMore(status: Long) {
        val state = this.memberListState
        // A load-more starts only from IDLE with more pages. Setting LOADING_MORE and advancing
        // the page (e.g. 1 to 2) before the launch turns repeat calls into no-ops while that
        // status holds.
        if (state.hasMore() && state.currentStatus() == LoadStatus.IDLE) {
            state.setStatus(LoadStatus.LOADING_MORE)
            state.page++
            CoroutineLauncher.launch(ComparatorUtils.scopeOf(this), null, null, FamilyMemberCoroutine(this, status, null), 3)
        }
    }

    fun refresh(status: Long) {
        val state = this.memberListState
        // Only a running refresh blocks another one. Every refresh restarts paging at page 1.
        if (state.currentStatus() == LoadStatus.REFRESHING) return
        state.setStatus(LoadStatus.REFRESHING)
        state.page = 1
        CoroutineLauncher.launch(ComparatorUtils.scopeOf(this), null, null, FamilyMemberCoroutine(this, status, null), 3)
    }

    fun updateItems(items: List<FamilyItemInfo>) {
        CoroutineLauncher.launch(ComparatorUtils.scopeOf(this), null, null, GiftSendCoroutine(this, items, null, 22), 3)
    }

    fun selectFamily(fid: Long) {
        // Non-positive ids are ignored and leave the current selection and state unchanged.
        if (fid <= 0L) return
        this.familyId = fid
        this.extraState.set(null)
        this.infoState.set(null)
        this.relationInfoState.update(null, RelationInfo())
        CoroutineLauncher.launch(ComparatorUtils.scopeOf(this), null, null, FamilyActionCoroutine(this, fid, null, 5), 3)
        // Of the three jobs, the one with code 2 is skipped when the id equals Session.userId.
        if (fid != Session.userId && fid > 0L) {
            CoroutineLauncher.launch(ComparatorUtils.scopeOf(this), null, null, FamilyActionCoroutine(this, fid, null, 2), 3)
        }
        CoroutineLauncher.launch(ComparatorUtils.scopeOf(this), null, null, FamilyActionCoroutine(this, fid, null, 6), 3)
    }

    fun updateMemberRelations(relation: Int, memberIds: List<Long>) {
        if (memberIds.isEmpty()) return
        // The ids are put into a set for lookup. An empty list has already returned early, leaving
        // the items untouched.
        val familyIds = CollectionUtils.toSet(memberIds)
        val state = this.memberListState
        val updatedList = ArrayList<FamilyItemInfo>()
        val iterator = state.items().iterator()
        while (iterator.hasNext()) {
            val innerObj = iterator.next()
            val familyMember = innerObj
            if (familyIds.contains(familyMember.uid)) {
                // Matching members are replaced by copies carrying the new relation, and list
                // order is kept. For example, ids [7] change only uid 7.
                updatedList.add(familyMember.copy(relation = relation))
            } else {
                updatedList.add(familyMember)
            }
        }
        state.setItems(updatedList)
    }

    fun setPermission(permission: Int) {
        // This is a compare-and-set loop: it rereads and retries whenever detailState changed
        // between read and write, so the copy is always built from the latest value. A null detail
        // stays null.
        do {
            val oldValue = this.detailState.getValue()
        } while (!this.detailState.compareAndSet(oldValue, (oldValue as FamilyDetailInfo?)?.copy(permission = permission)))
    }
}
