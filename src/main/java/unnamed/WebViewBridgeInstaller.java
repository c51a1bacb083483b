/*
 * A WebView callback that installs or removes the game's JavaScript bridge under the name
 * "LingxianAndroid", chosen by kind. Kind 0 sets gameRunning, clears the bridge handler's queue,
 * drops the touch listener and removes the interface. Any other kind sets a kg3 touch listener and
 * adds the bridge object.
 */
package unnamed;
import kotlin.Unit;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebViewBridgeInstaller implements Function1 {

    public final byte kind;

    public final GameJsBridge bridge;

    public WebViewBridgeInstaller(GameJsBridge bridge, byte kind) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        GameJsBridge gameJsBridge = this.bridge;
        WebView webView = (WebView) view;
        switch (this.kind) {
            case 0:
                webView.getClass();
                gameJsBridge.gameRunning = true;
                // Passing null removes every pending callback and message on this handler, not
                // only one token's.
                gameJsBridge.handler.removeCallbacksAndMessages(null);
                webView.setOnTouchListener(null);
                webView.removeJavascriptInterface("LingxianAndroid");
                break;
            default:
                webView.getClass();
                webView.setOnTouchListener(new kg3((byte) 0));
                gameJsBridge.getClass();
                // The bridge goes in only after the null check on it, and it is exposed under the
                // same name that branch 0 removes.
                webView.addJavascriptInterface(gameJsBridge, "LingxianAndroid");
                break;
        }
        return unit;
    }
}
