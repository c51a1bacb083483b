/*
 * Builds and configures a WebView for one tab from a Context, then either restores its saved state
 * or starts its first load. The constructor captures the layout, cache policy, clients, headers,
 * an optional script bridge and the tab's TabState. invoke reads them on every call, so one
 * factory yields a new view each time. TabState works both ways: its saved Bundle and source
 * decide what loads, and the finished view is written back to its webViewState before onCreated
 * receives it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final FrameLayout.LayoutParams layoutParams;
    public final boolean transparentBackground;
    public final CacheSettings cacheSettings;
    public final WebViewErrorClient webViewClient;
    public final WebViewChromeClient webChromeClient;
    public final Map extraHeaders;
    public final JsBridge jsBridge;
    public final TabState state;
    public final Function1 onCreated;

    public WebViewFactory(FrameLayout.LayoutParams layoutParams, boolean transparentBackground, CacheSettings cacheSettings, WebViewErrorClient webViewClient, WebViewChromeClient webChromeClient, Map extraHeaders, JsBridge jsBridge, TabState state, ExtraMarker extra, Function1 onCreated) {
        this.layoutParams = layoutParams;
        this.transparentBackground = transparentBackground;
        this.cacheSettings = cacheSettings;
        this.webViewClient = webViewClient;
        this.webChromeClient = webChromeClient;
        this.extraHeaders = extraHeaders;
        this.jsBridge = jsBridge;
        this.state = state;
        this.onCreated = onCreated;
    }

    @Override
    public Object invoke(Object obj) {
        WebView w = new WebView((Context) obj);
        w.setLayoutParams(this.layoutParams);
        if (transparentBackground) {
            // A color of 0 is fully transparent ARGB, so whatever sits behind the view shows
            // through until the page paints.
            w.setBackgroundColor(0);
        }
        final WebView wv = w;
        WebSettings settings = wv.getSettings();
        CacheSettings cacheSettings = this.cacheSettings;
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        CacheMode cacheMode = cacheSettings.cacheMode;
        int i;
        // The enum maps to WebSettings load modes: DEFAULT to LOAD_DEFAULT (-1),
        // CACHE_ELSE_NETWORK to 1, NO_CACHE to 2 and CACHE_ONLY to 3.
        switch (cacheMode) {
            case DEFAULT:
                i = -1;
                break;
            case CACHE_ELSE_NETWORK:
                i = 1;
                break;
            case NO_CACHE:
                i = 2;
                break;
            case CACHE_ONLY:
                i = 3;
                break;
            default:
                // An unmatched mode stops setup here; if noBranchMatched returns, invoke yields
                // null and no client, bridge or load is applied.
                WhenErrors.noBranchMatched();
                return null;
        }
        settings.setCacheMode(i);
        // File and content URLs are refused here, and below, pages loaded from file URLs get no
        // access to other files or origins.
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // Pinch zoom is on but the on-screen buttons are hidden; wide viewport together with
        // overview mode starts pages zoomed out to fit the width.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        wv.setWebViewClient(webViewClient);
        wv.setWebChromeClient(webChromeClient);
        WebViewUtils.applyHeaders(wv, extraHeaders);
        JsBridge jsBridge = this.jsBridge;
        if (jsBridge != null) {
            // The bridge keeps the latest view it was attached to, so a bridge shared by several
            // factories refers to whichever view was created last.
            jsBridge.webView = wv;
            wv.addJavascriptInterface(jsBridge, "norriraNative");
        }
        final TabState tabState = this.state;
        wv.setOnScrollChangeListener(new ScrollListener(tabState));
        WebViewLoadTracker webViewLoadTracker = tabState.tracker;
        webViewLoadTracker.logWebViewPackage(wv);
        Bundle savedState = tabState.savedState;
        if (savedState != null) {
            webViewLoadTracker.logMessage("restore_state");
            // Restoring from the saved Bundle replaces the initial load: when restoreState returns
            // a list, the view is published and returned without reading the source; a null result
            // falls through to a normal first load.
            if (wv.restoreState(savedState) != null) {
                ((MutableValue) tabState.webViewState).setValue(wv);
                this.onCreated.invoke(wv);
                return wv;
            }
        }
        InitialSource initialSource = (InitialSource) ((MutableValue) tabState.source).getValue();
        if (initialSource instanceof UrlSource) {
            UrlSource urlSource = (UrlSource) initialSource;
            String str = urlSource.url;
            // An empty URL only logs and loads nothing, yet the blank view is still published and
            // handed to onCreated.
            if (str.length() > 0) {
                webViewLoadTracker.onLoadRequested(wv.getContext(), str, "initial");
                wv.loadUrl(str, urlSource.headers);
            } else {
                webViewLoadTracker.logMessage("initial_url_empty");
            }
        } else if (initialSource instanceof HtmlSource) {
            HtmlSource htmlSource = (HtmlSource) initialSource;
            webViewLoadTracker.onLoadRequested(wv.getContext(), htmlSource.baseUrl, "initial_html");
            wv.loadDataWithBaseURL(htmlSource.baseUrl, htmlSource.data, htmlSource.mimeType, htmlSource.encoding, htmlSource.historyUrl);
        } else if (initialSource instanceof PostSource) {
            PostSource postSource = (PostSource) initialSource;
            String postUrl = postSource.url;
            webViewLoadTracker.onLoadRequested(wv.getContext(), postUrl, "initial_post");
            wv.postUrl(postUrl, postSource.data);
        } else if (!(initialSource instanceof EmptySource)) {
            WhenErrors.noBranchMatched();
            return null;
        }
        ((MutableValue) tabState.webViewState).setValue(wv);
        this.onCreated.invoke(wv);
        return wv;
    }
}
