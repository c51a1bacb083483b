package unnamed

import com.norrira.app.compose.core.model.user.VipItem
import com.norrira.app.compose.core.model.user.VipListResponse

/*
 * The VIP home's models, which VipComposablesKt (the VipHome route's screen) and its lambdas name and
 * no file holds: written from their constructors and the fields the screen reads.
 */

/** A privilege's page in the privilege sheet: its key, title and description strings, picture, and the level it needs. */
class PrivilegeInfo(
    @JvmField val key: String,
    @JvmField val titleRes: Int,
    @JvmField val descRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val requiredLevel: Int,
)

/** A privilege's icon in a level's grid: its key (the sheet's page), icon, title and the level it needs. */
class PrivilegeIcon(
    @JvmField val key: String,
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val requiredLevel: Int,
)

/** A level's reward row: its key (the sheet's page), icon, title and description. */
class RewardInfo(
    @JvmField val key: String,
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField val descRes: Int,
)

/** The VIP home's state: loading, the server's VIP list, its error, and the level shown. */
data class VipUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val response: VipListResponse? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedLevel: Int = 0,
) {
    /** The levels on sale (the response's list; empty before it loads). */
    val items: List<VipItem> get() = response?.vipList ?: emptyList()

    companion object {
        /** The state's stability bits in a composable's changed flags (none: it is compared by equals). */
        @JvmField
        val stableFlags = 0
    }
}
