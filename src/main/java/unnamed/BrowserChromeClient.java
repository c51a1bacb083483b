/*
 * Bridges WebView chrome events into snapshot-backed fields of a WebViewState, so observers see
 * title, favicon, load progress, the fullscreen custom view and pending JavaScript dialogs. Alert,
 * confirm and prompt calls become request objects passed to requestDialog, each carrying a
 * callback bound to the page's JsResult. Only one dialog is queued at a time: while dialogState
 * holds a value, a new one gets the default WebChromeClient handling. Progress goes both to the
 * state and to progressListener, and file picking goes to fileChooser when it is set.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import kotlin.jvm.functions.Function3;

/**
 * Mirrors WebView chrome callbacks into WebViewState. While state is null, dialog, icon, title and
 * custom-view updates are dropped, and a page's JavaScript dialog is cancelled so its script goes on.
 */
public final class BrowserChromeClient extends WebChromeClient {
    /**
     * Public and reassignable, so each callback reads it afresh; null switches the state updates
     * off.
     */
    public WebViewState state;
    /**
     * Called on every progress change even when state is null, and without a null check, so it
     * must be set before the first onProgressChanged.
     */
    public CrownSpecFactory progressListener;
    /**
     * Optional file-picking handler; when null the default WebChromeClient behaviour runs.
     */
    public Function3 fileChooser;

    /**
     * The default WebChromeClient result is returned in every case, including a null message.
     */
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            consoleMessage.message();
            consoleMessage.sourceId();
            consoleMessage.lineNumber();
            ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
            int n;
            if (messageLevel == null) {
                n = -1;
            } else {
                // A null level gives -1, which falls through to the default branch, LOG.
                n = WhenMappings.$SwitchMap$android$webkit$ConsoleMessage$MessageLevel[messageLevel.ordinal()];
            }
            // the resolved level is not used further
            LogLevel logLevel;
            switch (n) {
                case 1: {
                    logLevel = LogLevel.TIP;
                    break;
                }
                case 2: {
                    logLevel = LogLevel.LOG;
                    break;
                }
                case 3: {
                    logLevel = LogLevel.WARNING;
                    break;
                }
                case 4: {
                    logLevel = LogLevel.ERROR;
                    break;
                }
                case 5: {
                    logLevel = LogLevel.DEBUG;
                    break;
                }
                default: {
                    logLevel = LogLevel.LOG;
                }
            }
        }
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Signals the callback saved by onShowCustomView first, and only then clears customViewState
     * so observers drop the view.
     */
    @Override
    public final void onHideCustomView() {
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            // The stored delegate is the CustomViewCallback wrapped in onShowCustomView, cast back
            // here.
            CustomViewState customViewState = (CustomViewState) ((SnapshotState) webViewState.customViewState).getValue();
            if (customViewState != null) {
                ((WebChromeClient.CustomViewCallback) customViewState.callback.delegate).onCustomViewHidden();
            }
        }
        WebViewState current = this.state;
        if (current != null) {
            ((SnapshotState) current.customViewState).setValue(null);
        }
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult jsResult) {
        WebViewState webViewState = this.state;
        // A null dialogState value, or a null state, means no dialog is pending and this alert is
        // taken; otherwise the default handling runs.
        if ((webViewState != null ? (DialogRequest) ((SnapshotState) webViewState.dialogState).getValue() : null) == null) {
            WebViewState current = this.state;
            if (current != null) {
                // A null message becomes an empty string, so the request text is not null.
                current.requestDialog(new AlertRequest(message == null ? "" : message,
                        new SwitchLambda2(jsResult, this, (byte) 12)));
            } else {
                jsResult.cancel();
            }
            // Returning true tells the WebView the client owns the JsResult; with no state it has
            // already been cancelled so the script is not left waiting.
            return true;
        }
        return super.onJsAlert(view, url, message, jsResult);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult jsResult) {
        WebViewState webViewState = this.state;
        // Same gate as onJsAlert: at most one pending dialog, else default handling.
        if ((webViewState != null ? (DialogRequest) ((SnapshotState) webViewState.dialogState).getValue() : null) == null) {
            WebViewState current = this.state;
            if (current != null) {
                current.requestDialog(new ConfirmRequest(message == null ? "" : message,
                        new JsResultCallback(jsResult, this, (byte) 14)));
            } else {
                jsResult.cancel();
            }
            return true;
        }
        return super.onJsConfirm(view, url, message, jsResult);
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            JsPromptResult jsPromptResult) {
        WebViewState webViewState = this.state;
        if ((webViewState != null ? (DialogRequest) ((SnapshotState) webViewState.dialogState).getValue() : null) == null) {
            WebViewState current = this.state;
            if (current != null) {
                message = message == null ? "" : message;
                // Message and default text both fall back to an empty string; the JsPromptResult
                // is handed to the callback object.
                current.requestDialog(new PromptRequest(message, defaultValue == null ? "" : defaultValue,
                        new JsResultCallback(jsPromptResult, this, (byte) 13)));
            } else {
                jsPromptResult.cancel();
            }
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, jsPromptResult);
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        super.onPermissionRequest(permissionRequest);
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            // 100 is stored as CompletedState; anything else as a LoadingState fraction, e.g. 45
            // becomes 0.45F.
            LoadState loadState = newProgress == 100 ? CompletedState.INSTANCE : new LoadingState(newProgress / 100.0F);
            ((SnapshotState) webViewState.progressState).setValue(loadState);
        }
        this.progressListener.invoke(webView, newProgress);
    }

    @Override
    public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
        super.onReceivedIcon(webView, bitmap);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            ((SnapshotState) webViewState.faviconState).setValue(bitmap);
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String string) {
        // Super runs first, then the title is stored as given, null included.
        super.onReceivedTitle(webView, string);
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            ((SnapshotState) webViewState.titleState).setValue(string);
        }
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        WebViewState webViewState = this.state;
        if (webViewState != null) {
            // The callback is kept inside the state so onHideCustomView can signal it later.
            CustomViewState customViewState = new CustomViewState(view, new TaggedDelegate(customViewCallback, (byte) 2));
            ((SnapshotState) webViewState.customViewState).setValue(customViewState);
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        Function3 function3 = this.fileChooser;
        if (function3 != null) {
            // The handler's Boolean is returned as is; true tells the WebView the handler will
            // answer through valueCallback.
            return (Boolean) function3.invoke(webView, valueCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, valueCallback, fileChooserParams);
    }
}
