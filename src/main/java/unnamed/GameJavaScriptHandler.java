/*
 * Exposes two methods to JavaScript in a WebView through @JavascriptInterface. Each method logs
 * its name and then runs the callback given at construction.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function0;

public final class GameJavaScriptHandler {

    public final Function0 onCloseGame;
    public final Function0 onPay;

    public GameJavaScriptHandler(Function0 onCloseGame, Function0 onPay) {
        this.onCloseGame = onCloseGame;
        this.onPay = onPay;
    }

    @JavascriptInterface
    public final void closeGame() {
        String tag = AppLog.TAG;
        AppLog.log("GameJavaScriptHandler", "closeGame");
        this.onCloseGame.invoke();
    }

    @JavascriptInterface
    public final void pay() {
        String tag = AppLog.TAG;
        AppLog.log("GameJavaScriptHandler", "pay");
        this.onPay.invoke();
    }


}
