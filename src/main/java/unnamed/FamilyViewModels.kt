package unnamed

import com.norrira.app.compose.core.model.family.FamilyDetailInfo
import kotlinx.coroutines.flow.MutableStateFlow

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
}
