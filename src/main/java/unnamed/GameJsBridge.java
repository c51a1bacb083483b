/*
 * Exposes three methods to WebView JavaScript. Each wraps one stored handler in a DispatchTask
 * with tag 16, posts it to a Handler on the main looper, and returns an empty string at once.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class GameJsBridge {

    public final Handler handler;
    public final RoomActionCallback navigator;
    public final DefaultProvider2 gameCloser;
    public final PayHandler payHandler;
    public final ReceiverFunction ludoStarter;
    public boolean gameRunning;

    public GameJsBridge(
            RoomActionCallback roomActionCallback, 
            DefaultProvider2 defaultProvider, 
            PayHandler payHandler, 
            ReceiverFunction receiverFunction) {
        this.navigator = roomActionCallback;
        this.gameCloser = defaultProvider;
        this.payHandler = payHandler;
        this.ludoStarter = receiverFunction;
        // WebView calls JavascriptInterface methods on a background thread, so the work is posted
        // to the main looper rather than run inline. The JavaScript caller gets its empty result
        // before the task runs.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final String closeGame() {
        DispatchTask task = new DispatchTask(this, this.gameCloser, (byte) 16);
        this.handler.post(task);
        return "";
    }

    @JavascriptInterface
    public final String ludoGameStart() {
        DispatchTask task = new DispatchTask(this, this.ludoStarter, (byte) 16);
        this.handler.post(task);
        return "";
    }

    @JavascriptInterface
    public final String pay() {
        DispatchTask task = new DispatchTask(this, this.payHandler, (byte) 16);
        this.handler.post(task);
        return "";
    }
}
