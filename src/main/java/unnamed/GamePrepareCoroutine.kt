/*
 * Prepares game launch data for a web host. It marks the host's game config as loading, fetches an
 * auth code, builds a config from the game info, the current account, room and language, and
 * publishes it together with the game info. Durations are measured from just before loading
 * starts, and the state returns to idle on success and failure alike.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.cancellation.CancellationException
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.room.BSGameInfo
import com.norrira.app.compose.core.model.room.BaiShunConfigData
import com.norrira.app.compose.core.model.room.GameConfig
import com.norrira.app.compose.core.model.room.GameInfo

/**
 * Fetches the game code, publishes a [BSGameInfo] for [info] on [host] and logs how long
 * that took. [host]'s loading state is set while this runs and reset afterwards, also on failure.
 */
class GamePrepareCoroutine(
    val gameTag: String,
    val host: WebHost,
    val info: GameInfo,
) {
    suspend operator fun invoke() {
        val loadState = host._gameConfigInternal
        val start = SystemClock.elapsedRealtime()
        AppLogger.info(TAG, "game_prepare_started $gameTag")
        // runCatching captures any Throwable from fetchCode or construction, so a failure skips
        // publishing and falls through to the failure log below; a cancellation is rethrown.
        val outcome = runCatching {
            loadState.value = GameConfigState.LoadingState
            val code = host.authRepository.fetchCode()
            val config = BaiShunConfigData(
                info.appChannel,
                info.appId,
                Account.uid.toString(),
                code,
                RoomContext.currentRoomId().toString(),
                info.gameMode,
                LanguageUtils.currentLanguage(),
                GameConfig(0, "https://cdn.app.example/bill/game_coin.png"),
                info.gsp
            )
            host._bsGameInfo.value = BSGameInfo(info, config)
            val elapsed = SystemClock.elapsedRealtime() - start
            AppLogger.info(TAG, "game_prepare_finished elapsedMs=$elapsed $gameTag")
        }
        val t = outcome.exceptionOrNull()
        if (t is CancellationException) {
            loadState.value = GameConfigState.IdleState
            throw t
        }
        if (t != null) {
            val elapsed = SystemClock.elapsedRealtime() - start
            // Only an ApiException carries a code; any other error logs "-".
            val code = (t as? ApiException)?.code
            val err = t.javaClass.simpleName
            LogSink.println(6, TAG, "game_prepare_failed elapsedMs=$elapsed error=$err code=${code ?: "-"} $gameTag")
        }
        // Runs after both the success and the failure path, so the host never stays in the loading
        // state once this finishes normally.
        loadState.value = GameConfigState.IdleState
    }

    private companion object {
        const val TAG = "WebViewLoad"
    }
}
