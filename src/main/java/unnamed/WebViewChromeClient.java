/*
 * Routes WebView chrome callbacks into a shared TabState. Console errors and load progress are
 * logged by its WebViewLoadTracker. Title, icon, progress and fullscreen custom views become
 * TabState values. JavaScript alert, confirm and prompt requests become in-app dialogs. Each
 * callback tolerates a null tabState. File chooser requests go to fileChooserCallback when it is
 * set. permissionHandler is dereferenced on every progress change without a check, so it must be
 * non-null before pages load.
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

import java.util.regex.Matcher;

public final class WebViewChromeClient extends WebChromeClient {
    public TabState tabState;
    public PermissionHandler permissionHandler;
    public qr2 fileChooserCallback;

    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        ConsoleLogLevel consoleLogLevel;
        // A null message skips all handling and goes straight to the superclass.
        if (consoleMessage != null) {
            if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                TabState state = this.tabState;
                if (state != null) {
                    WebViewLoadTracker loadTracker = state.loadTracker;
                    String source = consoleMessage.sourceId();
                    int line = consoleMessage.lineNumber();
                    String message = consoleMessage.message();
                    if (message == null) {
                        message = "";
                    }
                    // Only the first six console errors are logged
                    if (++loadTracker.consoleErrorCount <= 6) {
                        rq5 typePattern = WebViewLoadTracker.CONSOLE_ERROR_TYPE;
                        String head = KotlinStrings.take(256, message);
                        Matcher matcher = typePattern.a.matcher(head);
                        // The first match of CONSOLE_ERROR_TYPE in the head of the message becomes
                        // the type. With no match the log reads, for example, "console_error
                        // type=other source=... line=12".
                        ta6 match = sq5.p(matcher, 0, head);
                        String type;
                        if (match != null) {
                            type = ((Matcher) match.b).group();
                        } else {
                            type = "other";
                        }
                        loadTracker.logMessage("console_error type=" + type + " source=" + SourceIds.format(source) + " line=" + line);
                    }
                }
            }
            consoleMessage.message();
            consoleMessage.sourceId();
            consoleMessage.lineNumber();
            ConsoleMessage.MessageLevel level = consoleMessage.messageLevel();
            int i;
            if (level == null) {
                i = -1;
            } else {
                i = ConsoleLevelMap.$SwitchMap$android$webkit$ConsoleMessage$MessageLevel[level.ordinal()];
            }
            if (i == 1) {
                consoleLogLevel = ConsoleLogLevel.TIP;
            } else if (i == 2) {
                consoleLogLevel = ConsoleLogLevel.LOG;
            } else if (i == 3) {
                consoleLogLevel = ConsoleLogLevel.WARNING;
            } else if (i == 4) {
                consoleLogLevel = ConsoleLogLevel.ERROR;
            } else {
                consoleLogLevel = i != 5 ? ConsoleLogLevel.LOG : ConsoleLogLevel.DEBUG;
            }
        }
        // Always returns the superclass result, whether or not the error was logged.
        return super.onConsoleMessage(consoleMessage);
    }

    public void onHideCustomView() {
        TabState state = this.tabState;
        if (state != null) {
            // Before customViewState is cleared, the callback saved with the view by
            // onShowCustomView is told the view is hidden. Clearing first would lose that
            // callback.
            CustomViewState value = (CustomViewState) state.customViewState.getValue();
            if (value != null) {
                ((WebChromeClient.CustomViewCallback) value.callback.value).onCustomViewHidden();
            }
        }
        state = this.tabState;
        if (state != null) {
            state.customViewState.setValue(null);
        }
    }

    public boolean onJsAlert(WebView view, String url, String msg, JsResult result) {
        TabState state = this.tabState;
        // A new dialog is shown only when no dialog is active. Returning true tells WebView the
        // app handles the alert. While another dialog is open, the default handling applies.
        if ((state != null ? (ActiveDialog) state.dialogState.getValue() : null) == null) {
            if (state != null) {
                state.showDialog(new AlertDialogRequest(msg != null ? msg : "", new SwitchAction(result, this, (byte) 12)));
            } else {
                result.cancel();
            }
            return true;
        }
        return super.onJsAlert(view, url, msg, result);
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        TabState state = this.tabState;
        // Same rule as onJsAlert: one dialog at a time, and a null message becomes an empty
        // string.
        if ((state != null ? (ActiveDialog) state.dialogState.getValue() : null) == null) {
            if (state != null) {
                state.showDialog(new ConfirmDialogRequest(message != null ? message : "", new CallbackAction(result, this, (byte) 14)));
            } else {
                result.cancel();
            }
            return true;
        }
        return super.onJsConfirm(view, url, message, result);
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        TabState state = this.tabState;
        if ((state != null ? (ActiveDialog) state.dialogState.getValue() : null) == null) {
            if (state != null) {
                // Both the message and the default value are replaced by empty strings when null
                // before the prompt dialog is built.
                state.showDialog(new PromptDialogRequest(message != null ? message : "", defaultValue != null ? defaultValue : "", new CallbackAction(result, this, (byte) 13)));
            } else {
                result.cancel();
            }
            return true;
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    public void onPermissionRequest(PermissionRequest request) {
        super.onPermissionRequest(request);
    }

    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        TabState state = this.tabState;
        if (state != null) {
            WebViewLoadTracker loadTracker = state.loadTracker;
            if (loadTracker.navigationCount != 0) {
                int lastProgress = loadTracker.progress;
                // Only increases are recorded, and only once navigationCount is non-zero. A line
                // is logged when the value crosses a multiple of 25: 20 to 55 logs (0 vs 2), but
                // 55 to 60 does not (2 vs 2).
                if (newProgress > lastProgress) {
                    boolean isMilestone = (newProgress / 25) > (lastProgress / 25);
                    loadTracker.progress = newProgress;
                    if (isMilestone) {
                        loadTracker.logMessage("progress percent=" + newProgress + " elapsedMs=" + loadTracker.elapsedMs());
                    }
                }
            }
        }
        state = this.tabState;
        if (state != null) {
            // 100 becomes ProgressDone; any other value becomes a fraction, so 40 gives
            // ProgressValue(0.4f).
            state.progressState.setValue(newProgress == 100 ? ProgressDone.INSTANCE : new ProgressValue(((float) newProgress) / 100.0f));
        }
        this.permissionHandler.invoke(view, newProgress);
    }

    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        TabState state = this.tabState;
        if (state != null) {
            state.iconState.setValue(icon);
        }
    }

    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        TabState state = this.tabState;
        if (state != null) {
            state.titleState.setValue(title);
        }
    }

    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        TabState state = this.tabState;
        if (state != null) {
            View view2 = view;
            state.customViewState.setValue(new CustomViewState(view2, new TaggedWrapper(callback, (byte) 2)));
        }
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        qr2 function3 = this.fileChooserCallback;
        // When set, the callback's result is cast to Boolean and unboxed as the return value, so
        // it must return a non-null Boolean.
        return function3 != null ? (Boolean) function3.b(webView, filePathCallback, fileChooserParams) : super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
