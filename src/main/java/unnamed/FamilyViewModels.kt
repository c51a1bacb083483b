package unnamed

import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import com.norrira.app.compose.core.model.family.FamilyItemInfo
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

/**
 * The family view model as the Mine screen asks it (FamilyViewModel.kt, another version with
 * detailState/detailFlow and the family pages' loads, stays out): the signed-in user's family as
 * the server keeps it, loaded when the screen shows.
 */
class FamilyViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val familyDetail = MutableStateFlow<FamilyDetailInfo?>(null)

    /** The user's family, or null for a user in no family; a failure keeps the last one and is logged. */
    suspend fun loadFamilyDetail() {
        runCatching { familyDetail.value = repository.getFamilyPersonalInfo() }
            .exceptionOrNull()?.let { AppLog.error("FamilyViewModel", it) }
    }

    /** The family that the family page shows (0: none yet). */
    @JvmField
    var familyId: Long = 0L

    private var selectJob: Job? = null

    /** The shown family's detail (name, badge, leader, member count) and its members' first page. */
    @JvmField
    val detailState = MutableStateFlow<FamilyDetailInfo?>(null)

    @JvmField
    val memberListState = MutableStateFlow<List<FamilyItemInfo>>(emptyList())

    /** Shows the family fid: its detail and members load from the server; ids of zero or below are ignored. */
    fun selectFamily(fid: Long) {
        if (fid <= 0L) return
        familyId = fid
        detailState.value = null
        memberListState.value = emptyList()
        selectJob?.cancel()
        selectJob = viewModelScope.launch {
            runCatching {
                detailState.value = repository.getFamilyDetail(fid)
                memberListState.value = repository.getFamilyMembers(1, 100, fid)
            }.exceptionOrNull()?.let { AppLog.error("FamilyViewModel", it) }
        }
    }

    /**
     * The leader makes the member uid an admin: FamilyActionCoroutine's kind 4 (that file is another version's, on
     * the excluded FamilyViewModel.kt): family/admin/set; on success the family's admin count grows by one, the
     * member shows as admin (the other version's relation 2 is the built FamilyItemInfo's role, FAMILY_ROLE_ADMIN)
     * and the toast says so; a failure is logged and shown as the server's message.
     */
    fun setAdmin(uid: Long) {
        viewModelScope.launch {
            runCatching { repository.setFamilyAdmin(uid) }.onSuccess { done ->
                if (done) {
                    detailState.value = detailState.value?.let { it.copy(adminNum = it.adminNum + 1) }
                    memberListState.value = memberListState.value.map {
                        if (it.uid == uid) it.copy(role = com.norrira.app.compose.core.model.family.FamilyRoleKt.FAMILY_ROLE_ADMIN) else it
                    }
                    showToast(com.norrira.app.compose.R.string.operation_success)
                }
            }.onFailure { error ->
                AppLog.error("FamilyViewModel", error)
                error.showErrorToast()
            }
        }
    }

    /**
     * The leader takes the admin role back from the members uids: GiftSendCoroutine's kind 22 (another version's
     * coroutine group, excluded): family/admin/cancel with the uids joined by commas; on success the admin count
     * drops by their number (not below 0), they show as members again (its relation 3, the built role
     * FAMILY_ROLE_MEMBER) and the toast says so; a failure is logged and reported (ErrorReporter, in no file: the
     * app's error toast).
     */
    fun cancelAdmins(uids: List<Long>) {
        viewModelScope.launch {
            runCatching { repository.cancelFamilyAdmin(uids.joinToString(",")) }.onSuccess { done ->
                if (done) {
                    detailState.value = detailState.value?.let { it.copy(adminNum = maxOf(0, it.adminNum - uids.size)) }
                    memberListState.value = memberListState.value.map {
                        if (it.uid in uids) it.copy(role = com.norrira.app.compose.core.model.family.FamilyRoleKt.FAMILY_ROLE_MEMBER) else it
                    }
                    showToast(com.norrira.app.compose.R.string.operation_success)
                }
            }.onFailure { error ->
                AppLog.error("FamilyViewModel", error)
                error.showErrorToast()
            }
        }
    }

    /**
     * The leader saves the family's name, cover and announcement: RoomActionLambda's kind 6 (that file does not
     * build): family/baseInfo/update; when it answers true every cached copy of the family (the page's, the user's
     * own) takes the new values; a failure is logged and reported (ErrorReporter, in no file: the app's error toast).
     */
    fun updateInfo(name: String, cover: String, notice: String) {
        viewModelScope.launch {
            runCatching { repository.updateFamilyInfo(name, cover, notice) }.onSuccess { done ->
                if (done) {
                    detailState.value = detailState.value?.copy(familyName = name, coverUrl = cover, announcement = notice)
                    familyDetail.value = familyDetail.value?.copy(familyName = name, coverUrl = cover, announcement = notice)
                }
            }.onFailure { error ->
                AppLog.error("FamilyViewModel", error)
                error.showErrorToast()
            }
        }
    }

    /**
     * Reports the shown family for [reason] (the report dialog's 1 to 5): FamilyReportContinuation's family kind (1):
     * user/profile/report/save with the family's id, the reason and type 4, the toast; a failure is logged.
     */
    fun reportFamily(reason: Int) {
        val fid = familyId
        viewModelScope.launch { FamilyReportContinuation(this@FamilyViewModel, fid, reason, 1).run() }
    }

    /**
     * The leader mutes the member uid in the family: FamilyActionCoroutine's kind 3 (another version's, on the excluded
     * FamilyViewModel.kt), whose request submitFamilyOperation(uid) (in no file) is the family request of one uid answering
     * a Boolean that nothing else calls, family/member/mute (ApiRepository.getMuteState); the toast when it answers
     * true; a failure is logged and shown as the server's message.
     */
    fun muteMember(uid: Long) {
        viewModelScope.launch {
            runCatching { repository.getMuteState(uid) }.onSuccess { done ->
                if (done) showToast(com.norrira.app.compose.R.string.operation_success)
            }.onFailure { error ->
                AppLog.error("FamilyViewModel", error)
                error.showErrorToast()
            }
        }
    }

    /** The family's muted members, as the leader's muted list shows them. */
    @JvmField
    val mutedListState = MutableStateFlow<List<FamilyItemInfo>>(emptyList())

    /** Loads the muted list: family/member/mute/list (its caller, whose continuation is MutedFamilyMembersContinuation, is in no file). */
    fun loadMutedMembers() {
        viewModelScope.launch {
            runCatching { mutedListState.value = repository.getMutedFamilyMembers() }
                .exceptionOrNull()?.let { AppLog.error("FamilyViewModel", it) }
        }
    }

    /**
     * The leader lifts the mute of the members uids: GiftSendCoroutine's kind 24 (excluded), whose submitMembers with the
     * uids joined by commas is family/member/unmute (ApiRepository.unmuteFamilyMember); the toast when it answers true;
     * a failure is logged and reported (ErrorReporter, in no file: the app's error toast).
     */
    fun unmuteMembers(uids: List<Long>) {
        viewModelScope.launch {
            runCatching { repository.unmuteFamilyMember(uids.joinToString(",")) }.onSuccess { done ->
                if (done) showToast(com.norrira.app.compose.R.string.operation_success)
            }.onFailure { error ->
                AppLog.error("FamilyViewModel", error)
                error.showErrorToast()
            }
        }
    }

    /**
     * The family chat's mute push (FamilyMuteEventHandler, for the family shown): every cached copy of the family (the
     * page's, the user's own) takes the new mute type.
     */
    fun applyMuteType(type: Int) {
        detailState.value = detailState.value?.copy(muteType = type)
        familyDetail.value = familyDetail.value?.copy(muteType = type)
    }
}
