/*
 * Runs one startup step, chosen by switchId, for a VipBannerSwitchManager2 host. Step 0 loads
 * Constants from the host prefs. If Constants reports ready, it may show a random splash config
 * for three seconds. It then always emits a navigation event on the host status flow. Step 1
 * collects distinct values of the mapped readyState flow. Every other id runs one ManagerTask on
 * the IO dispatcher.
 */
package unnamed

import com.norrira.app.compose.core.model.home.SplashConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

internal class SplashLoadCoroutine(private val switchId: Int, private val host: VipBannerSwitchManager2) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        // Each branch is a separate task, and only one runs per invocation.
        when (switchId) {
            0 -> loadSplashConfig(host)
            1 -> MappedFlow(Constants.readyState, 5).distinctUntilChanged().collect(ManagerTask(host, 0))
            // From here on, the ManagerTask id and the block id differ by 10. Case 7 pairs task 2
            // with block 12. Any other switchId, negatives included, uses 15 and 25.
            2 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 3), 13))
            3 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 4), 14))
            4 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 5), 15))
            5 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 6), 16))
            6 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 7), 17))
            7 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 2), 12))
            8 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 8), 18))
            9 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 9), 19))
            10 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 10), 20))
            11 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 11), 21))
            12 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 12), 22))
            13 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 13), 23))
            14 -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 14), 24))
            else -> withContext(Dispatchers.IO, TaskBlock(ManagerTask(host, 15), 25))
        }
    }

    /**
     * Status events go out in order: an optional ShowSplash, then always one NavigateTo.
     */
    private suspend fun loadSplashConfig(host: VipBannerSwitchManager2) {
        val statusFlow = host.statusFlow
        val prefs2 = host.prefs
        // Must run before isReady, which reads the state that load fills in.
        Constants.load(prefs2)
        if (Constants.isReady()) {
            // Takes only the current value of the prefs data, not later updates.
            val splashJson = PrefsMappedFlow(prefs2.source.dataStore.data, prefs2, 9).first()
            val parsed: Result<List<SplashConfig>?> =
                if (splashJson == null) {
                    // A missing JSON string is treated as no configs, so nothing is logged and no
                    // splash is shown.
                    Result.success(null)
                } else {
                    runCatching {
                        JsonUtils.json.decodeFromString(
                            ListSerializer(SplashConfig.serializer()).nullable,
                            splashJson
                        )
                    }
                }
            // A decode failure is logged, then yields null configs, so the splash is skipped and
            // navigation still happens.
            parsed.exceptionOrNull()?.let { AppLogger.error("JsonUtils", it) }
            val configs = parsed.getOrNull()

            // Show a randomly chosen splash for 3 seconds before moving on.
            if (!configs.isNullOrEmpty()) {
                statusFlow.emit(ShowSplash(configs.random()))

                // Holds navigation back for three seconds while the splash is visible.
                delay(3000L)
            }
        }

        // isReady is checked again here. Ready leads to StartFlow.Ready, not ready leads to
        // StartFlow.Unified.
        val destination = when (Constants.isReady()) {
            true -> {
                StartFlow.Ready
            }

            false -> {
                StartFlow.Unified
            }
        }
        statusFlow.emit(NavigateTo(destination))
    }
}
