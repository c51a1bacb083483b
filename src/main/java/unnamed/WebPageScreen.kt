package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

/**
 * The web page route (OpenUrlAction: banners, the Find tab's family honour, a shop item's link), written because the
 * tree's web screen (ScreenContentRenderer over WebViewFactory, its clients and tab state) does not build: the tree's
 * SafeWebView filling the screen, set up as WebViewFactory sets its view (JavaScript and DOM storage on, file access
 * off), with the tree's JsBridge added as "norriraNative" (the name the page's window.norrira calls), its "call" handled by
 * JsMessageHandler (whose openTopUpPage shows the recharge sheet), loading the route's URL. The back press closes it.
 */
object WebPageScreen {
    @JvmStatic
    fun content(route: OpenUrlAction, composer: Composer) {
        composer.startRestartGroup(-1348820077)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val showTopUp = EditProfileContent.rememberState(false, composer)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = JsBridge()
            // The page's "call" (the tree's CallChannelInitializer registers it; it builds in no file).
            remembered.handlers["call"] = JsMessageHandler(navigator, null, showTopUp)
            composer.updateRememberedValue(remembered)
        }
        val bridge = remembered as JsBridge
        val factory: (Context) -> View = { context -> page(context, route.url, bridge) }
        AndroidViews.androidView(factory, SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), null, null, null, composer, 0, 0)
        // The page's openTopUpPage: the app's recharge sheet (the tree's web screen that reads the state is in no file).
        if (showTopUp.value) ComposeHelper.ShowDialog({ showTopUp.value = false }, composer, 0)
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(route, c as Composer) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun page(context: Context, url: String, bridge: JsBridge): View {
        val view = SafeWebView(context)
        view.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = false
            allowContentAccess = false
            mediaPlaybackRequiresUserGesture = false
        }
        bridge.webView = view
        view.addJavascriptInterface(bridge, "norriraNative")
        if (url.isNotEmpty()) view.loadUrl(url)
        return view
    }
}
