package unnamed

import com.norrira.app.compose.core.model.room.LuckyBagInfo
import com.norrira.app.compose.core.model.room.LuckyBagRecord
import com.norrira.app.compose.core.model.room.LuckyBagResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The lucky bag's view model under the name the Koin list (ActionFunction) and its coroutines give it. */
typealias ChatSender = LuckyBagViewModel

/** The app's Json (AppConfig.json) under the name LuckyBagBroadcaster gives its holder. */
typealias JsonProvider = AppConfig

/**
 * The room's waiting lucky bags, first to start first, and the bag that has started; the last grab's result, the
 * three record tabs (LuckyBagRecordCoroutine fills an empty one) and the records whose details were fetched.
 */
class LuckyBagViewModel(val api: ApiRepository) : BaseViewModel() {
    val repository: ApiRepository get() = api
    val resultState = MutableStateFlow<LuckyBagResult?>(null)
    val list1 = StateCell(emptyList<LuckyBagRecord>())
    val list2 = StateCell(emptyList<LuckyBagRecord>())
    val list3 = StateCell(emptyList<LuckyBagRecord>())
    @Suppress("UNCHECKED_CAST")
    val luckyBagRecords = StateCell(emptyList<LuckyBagRecord>()) as MutableValue<List<LuckyBagRecord>>
    @Suppress("UNCHECKED_CAST")
    val luckyBagHistory = StateCell(emptyList<LuckyBagRecord>()) as MutableValue<List<LuckyBagRecord>>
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

    /**
     * The bag leaves the room's bags (MultiCaseSuspendLambda kind 12, the next bag's start scheduled): written from its
     * caller, LuckyBagBroadcaster, which calls it with the grabbed bag's id; no file holds it.
     */
    fun notifyDone(redPacketId: String) {
        CoroutineLauncher.launch(KotlinExtensions.scopeOf(this), null, null, MultiCaseSuspendLambda(redPacketId, this, null, 12), 3)
    }
}

/** The server's clock minus this device's, in milliseconds: server time is local time plus offset (the one ApiResponse sets). */
object ServerClock {
    val offset: Long
        get() = TimeUtils.offsetTime
}
