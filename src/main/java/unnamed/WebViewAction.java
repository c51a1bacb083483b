/*
 * Applies a value to a captured WebView, with the kind of value chosen by the variant byte.
 * Variant 0 handles load payloads (a URL with headers, inline data, or a POST), and any other
 * variant handles commands (go back, reload, or evaluate JavaScript). Recognized inputs return
 * Unit; an unrecognized input is reported through ErrorHelper.reportUnknownPayload and the method
 * returns null.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class WebViewAction implements Converter2 {
    public final byte variant;
    public final WebView webView;

    public WebViewAction(WebView webView, byte variant) {
        this.variant = variant;
        this.webView = webView;
    }

    @Override
    public final Object apply(Object value, Continuation continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        WebView webView = this.webView;
        switch (variant) {
            case 0:
                PayloadBase payloadBase = (PayloadBase) value;
                if (payloadBase instanceof UrlPayload) {
                    UrlPayload urlPayload = (UrlPayload) payloadBase;
                    String url = urlPayload.url;
                    // Skips an empty URL and the URL already shown, so sending the same payload
                    // again does not reload the page; a URL "a" while "a" is displayed does
                    // nothing.
                    if (url.length() > 0 && !url.equals(webView.getUrl())) {
                        webView.loadUrl(url, urlPayload.headers);
                    }
                } else if (payloadBase instanceof WebContent) {
                    WebContent webContent = (WebContent) payloadBase;
                    webView.loadDataWithBaseURL(webContent.baseUrl, webContent.data, webContent.mimeType, webContent.encoding, webContent.historyUrl);
                } else if (payloadBase instanceof PostPayload) {
                    PostPayload postPayload = (PostPayload) payloadBase;
                    webView.postUrl(postPayload.url, postPayload.postData);
                } else if (!(payloadBase instanceof NavigatorPayload)) {
                    ErrorHelper.reportUnknownPayload();
                    return null;
                }
                return unit;
            default:
                WebCommand webCommand = (WebCommand) value;
                if (webCommand instanceof GoBackCommand) {
                    webView.goBack();
                } else if (webCommand instanceof ReloadCommand) {
                    webView.reload();
                } else {
                    if (!(webCommand instanceof EvaluateCommand)) {
                        ErrorHelper.reportUnknownPayload();
                        return null;
                    }
                    // The result callback is null, so the script's return value is not delivered
                    // anywhere.
                    webView.evaluateJavascript(((EvaluateCommand) webCommand).script, null);
                }
                return unit;
        }
    }
}
