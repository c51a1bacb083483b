package unnamed

import com.norrira.app.compose.core.model.home.HomePartitionLanguage
import com.norrira.app.compose.core.model.user.GoldRewardInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The session's state as flows, under the name the Mine screen reads them by: the signed-in user
 * (UserSession's), the partition languages (the main screen view model loads them) and the day's
 * gold reward, set where the app receives one (null: none).
 */
object UserStore {
    @JvmField
    val userInfo: StateFlow<UserInfo?> = UserSession.userInfoFlow

    @JvmField
    val languages: StateFlow<List<HomePartitionLanguage>> = UserSession.languageList

    @JvmField
    val goldReward = MutableStateFlow<GoldRewardInfo?>(null)
}
