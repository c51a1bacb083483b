package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.room.plantbean.MyBeanAchieveInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The plant-bean achievement page's view model: the signed-in user's achievement (lottery/myBeanAchieve),
 * [n] as the page reads it; empty until the first load answers.
 */
class PlantBeanAchieveViewModel(@JvmField val api: ApiRepository) : BaseViewModel() {
    @JvmField
    val n = MutableStateFlow(MyBeanAchieveInfo())

    fun load() {
        viewModelScope.launch {
            runCatching { api.getMyBeanAchieveInfo() }
                .onSuccess { n.value = it }
                .onFailure { showErrorToast(it) }
        }
    }
}
