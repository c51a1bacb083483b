package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.BSGameInfo
import com.norrira.app.compose.core.model.room.BaiShunConfigData
import com.norrira.app.compose.core.model.room.GameInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

/*
 * The room's games: the interaction panel lists the room's games (RoomViewModel.gameList, game/h5List), a tap goes
 * through the tree's level check (RoomActionRunner kind 14) to the view model's startGame, and the room's game page
 * shows the chosen game with its bridge.
 */

/** RoomActionRunner kind 14, moved (RoomActionRunner.kt does not build): a game of the room's list chosen. */
class GameSelectAction(val target: Any?, val argument: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val onGameSelected = this.target as Function1<Any?, Any?>
        val gameInfo = this.argument as GameInfo
        val currentUser = UserSession.currentUser
        // A missing user passes the check, and equal levels pass. Wealth 3 against game
        // level 5 shows the toast and skips onGameSelected.
        if (currentUser != null && currentUser.wealthLevel < gameInfo.gameLevel) {
            val gameLevel = gameInfo.gameLevel
            RoomLevelUtils.showToast(R.string.wealth_level_requirement, gameLevel)
            return Unit
        }
        onGameSelected.invoke(gameInfo)
        return Unit
    }
}

/** DispatchTask kind 0, moved (DispatchTask.kt does not build): the game page's gameLoaded, logged with its config. */
class GameLoadedLog(val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val gameInfo = payload as BSGameInfo
        // A null configData logs an empty string, and an encoding failure is logged and also
        // falls back to "".
        val configDataJson = gameInfo.configData?.let {
            runCatching {
                AppConfig.json.encodeToString(BaiShunConfigData.serializer().nullable, it)
            }
        } ?: Result.success("")
        configDataJson.exceptionOrNull()?.let { AppLogger.error("JsonUtils", it) }
        AppLogger.debug("BaiShunGameJavaScriptHandler", "gameLoaded configData=${configDataJson.getOrDefault("")}")
        return Unit
    }
}

/** Loads the room's games when the room shows (the tree's loader, zh1 kind 3, is in no file). */
class GameListLoad(private val viewModel: RoomViewModel, private val roomUid: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (roomUid != 0L) viewModel.loadGameList(roomUid)
    }
}

/**
 * The room's game page: the chosen game (the view model's gameInfoState, which startGame's task sets) in the tree's game
 * sheet, ComposeZipUtils.GameInfoSection; its dismissal and the game's own close end the game.
 */
object RoomGamePage {
    @JvmStatic
    fun content(viewModel: RoomViewModel?, composer: Composer) {
        composer.startReplaceGroup(-1418307530)
        val game = viewModel?.let { FlowStates.collectAsState(it.gameInfoState, composer).value as BSGameInfo? }
        if (viewModel != null && game != null) {
            val close = { viewModel.gameInfoState.value = null }
            ComposeZipUtils.GameInfoSection(close, game, close, composer, 0)
        }
        composer.endReplaceGroup()
    }
}

/**
 * The game sheet's content (ContentBlocks kind 6, in no file; the web view's set-up is DispatchLambda2 kind 16's,
 * whose Kotlin does not build): the tree's SafeWebView loading the game's URL, with BaiShunGameJsHandler as
 * "NativeBridge": destroy ends the game (onGameActionClick), gameRecharge opens the app's recharge sheet, gameLoaded
 * logs, and getConfig's answer goes to the page through WebViewUrlHandler as LambdaDispatcher kind 13 submits it.
 */
class ContentBlocks(private val gameInfo: BSGameInfo, private val onGameActionClick: Function0<*>, kind: Byte) : Function3<Any?, Any?, Any?, Any?>, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val showTopUp = EditProfileContent.rememberState(false, composer)
        val coroutineScope = Effects.rememberCoroutineScope(composer)
        val factory: (Context) -> View = { context -> page(context, coroutineScope) { showTopUp.value = true } }
        AndroidViews.androidView(factory, SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), null, null, null, composer, 0, 0)
        if (showTopUp.value) ComposeHelper.ShowDialog({ showTopUp.value = false }, composer, 0)
        return Unit
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun page(context: Context, scope: CoroutineScope, onRecharge: () -> Unit): View {
        val view = SafeWebView(context)
        view.settings.javaScriptEnabled = true
        view.settings.domStorageEnabled = true
        val urlHandler = WebViewUrlHandler(scope)
        scope.launch { urlHandler.shouldOverride(view) }
        val bridgeObject = BaiShunGameJsHandler(
            ActionCallback { onGameActionClick.invoke() },
            ActionCallback { onRecharge() },
            GameLoadedLog(gameInfo),
            gameInfo.configData,
            { script: Any? -> urlHandler.submitUrl("javascript:${script as String}") }
        )
        // Page scripts reach the handler under the name "NativeBridge".
        view.addJavascriptInterface(bridgeObject, "NativeBridge")
        view.loadUrl(gameInfo.gameInfo.gameUrl)
        return view
    }
}

/** Recomposes the game sheet (RestartBlocks kind 20, in no file) with the arguments of its last run. */
class RestartBlocks(
    private val onExpandChange: Function0<*>, private val gameInfo: BSGameInfo, private val onGameActionClick: Function0<*>,
    private val changed: Int, kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeZipUtils.GameInfoSection(onExpandChange, gameInfo, onGameActionClick, composer as Composer, changed or 1)
        return Unit
    }
}
