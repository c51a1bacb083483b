/*
 * Zero-argument action over a WebViewState whose behavior is chosen by kind.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class WebViewGoBackAction implements Function0 {
    public final byte kind;

    public final WebViewState webViewHolder;

    public WebViewGoBackAction(WebViewState webViewState, byte b) {
        this.kind = b;
        this.webViewHolder = webViewState;
    }

    @Override
    public final Object invoke() {
        PayloadBase payloadBase;
        byte b = this.kind;
        WebViewState webViewState = this.webViewHolder;
        // kind 0 calls goBack on the web view if one is present and returns Unit. Any other kind
        // returns the current value of state, cast to PayloadBase.
        switch (b) {
            case 0:
                WebView webView = webViewState.getWebView();
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            default:
                payloadBase = (PayloadBase) ((MutableValue) webViewState.state).getValue();
                return payloadBase;
        }
    }
}
