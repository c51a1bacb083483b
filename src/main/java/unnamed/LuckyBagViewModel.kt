package unnamed

import com.norrira.app.compose.core.model.room.LuckyBagInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The room's waiting lucky bags, first to start first, and the bag that has started. */
class LuckyBagViewModel : BaseViewModel() {
    val luckyBags = MutableStateFlow<List<*>>(emptyList<LuckyBagInfo>())
    val startedBag = MutableStateFlow<LuckyBagInfo?>(null)
    private var nextJob: Job? = null

    /** After delayMillis the first waiting bag becomes the started one. */
    fun scheduleNext(delayMillis: Long) {
        nextJob?.cancel()
        nextJob = KotlinExtensions.scopeOf(this).launch {
            delay(delayMillis)
            startedBag.value = luckyBags.value.firstOrNull() as LuckyBagInfo?
        }
    }
}

/** The server's clock minus this device's, in milliseconds: server time is local time plus offset. */
object ServerClock {
    @JvmField
    var offset: Long = 0L
}
