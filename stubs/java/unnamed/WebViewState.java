// Stands in for the Compose WebView wrapper's state as compiled into the app: the content to load, the
// loading progress, the page's title and icon, the last loaded URL, the errors, the JS dialog and custom
// view requests, and the WebView once created; the files name some fields twice, both names share one state.
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class WebViewState {
    public final MutableValue state;
    public final MutableValue content;
    public final MutableValue loadingState = new StateCell(null);
    public final MutableValue progressState = loadingState;
    public final MutableValue loadingStatus = loadingState;
    public final MutableValue pageTitle = new StateCell(null);
    public final MutableValue titleState = pageTitle;
    public final MutableValue pageIcon = new StateCell(null);
    public final MutableValue faviconState = pageIcon;
    public final MutableValue lastLoadedUrl = new StateCell(null);
    public final MutableValue lastLoaded = lastLoadedUrl;
    public final MutableValue customViewState = new StateCell(null);
    public final MutableValue dialogState = new StateCell(null);
    public final MutableValue pendingRequest = new StateCell(null);
    public final SnapshotStateList errors = new SnapshotStateList();
    public final MutableValue webViewState = new StateCell(null);
    /** The web view's saved state, restored into the next view made for this state. */
    public Bundle bundle;

    public WebViewState(PayloadBase content) {
        this.state = new StateCell(content);
        this.content = state;
    }

    public WebView getWebView() {
        return (WebView) webViewState.getValue();
    }

    public WebView webView() {
        return getWebView();
    }

    public void setWebView(WebView view) {
        webViewState.setValue(view);
    }

    /** Shows a page's alert, confirm or prompt: the screen reads it from dialogState until it is answered. */
    public void requestDialog(Object request) {
        dialogState.setValue(request);
    }
}
