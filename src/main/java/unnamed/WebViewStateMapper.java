/*
 * Two-mode function selected by the mode byte. Mode 0 turns a WebViewState into a map of plain
 * values: the page title, the last loaded value, a Bundle filled by the WebView's own saveState,
 * and a nested map describing the loaded content. Any other mode treats its arguments as a
 * composer and change flags, and shows a button with a painter remembered from
 * ImageSourceHolder.source.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WebViewStateMapper implements Function2 {
    public final byte mode;

    public WebViewStateMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object saver, Object state) {
        switch (mode) {
            case 0: {
                WebViewState webViewState = (WebViewState) state;
                saver.getClass();
                webViewState.getClass();
                Bundle bundle = new Bundle();
                WebView webView = webViewState.webView();
                // With no WebView attached, the bundle stays empty but is still stored under the
                // bundle key.
                if (webView != null) {
                    webView.saveState(bundle);
                }
                // The title and last-loaded values are read from their mutable holders when the
                // state is saved, so the map holds the values current at that moment.
                String pageTitle = (String) ((MutableValue) webViewState.pageTitle).getValue();
                Pair titleEntry = new Pair("pagetitle", pageTitle);
                String lastLoaded = (String) ((MutableValue) webViewState.lastLoaded).getValue();
                Pair lastLoadedEntry = new Pair("lastloaded", lastLoaded);
                Pair bundleEntry = new Pair("bundle", bundle);
                PayloadBase content = (PayloadBase) ((MutableValue) webViewState.content).getValue();
                // Each content kind maps to a type tag plus its fields. For example, a URL payload
                // becomes type url with its url and headers, and a post payload becomes type post
                // with url and postData.
                Map contentMap;
                if (content instanceof UrlPayload) {
                    UrlPayload urlPayload = (UrlPayload) content;
                    contentMap = MapUtilsKt.mapOf(
                            new Pair("type", "url"),
                            new Pair("url", urlPayload.url),
                            new Pair("headers", urlPayload.headers));
                } else if (content instanceof WebContent) {
                    WebContent webContent = (WebContent) content;
                    contentMap = MapUtilsKt.mapOf(
                            new Pair("type", "data"),
                            new Pair("data", webContent.data),
                            new Pair("baseUrl", webContent.baseUrl),
                            new Pair("encoding", webContent.encoding),
                            new Pair("mimeType", webContent.mimeType),
                            new Pair("historyUrl", webContent.historyUrl));
                } else if (content instanceof PostPayload) {
                    PostPayload postPayload = (PostPayload) content;
                    contentMap = MapUtilsKt.mapOf(
                            new Pair("type", "post"),
                            new Pair("url", postPayload.url),
                            new Pair("postData", postPayload.postData));
                } else {
                    // Anything other than the four known content kinds is reported as unsupported,
                    // and null is returned instead of a map.
                    if (!ComposeUtils.objectEquals(content, NavigatorPayload.INSTANCE)) {
                        ErrorHelper.reportUnsupported();
                        return null;
                    }
                    contentMap = Collections.singletonMap("type", "navigator");
                }
                return MapUtilsKt.mapOf(
                        titleEntry,
                        lastLoadedEntry,
                        bundleEntry,
                        new Pair("content", contentMap));
            }
            default: {
                Composer composer = (Composer) saver;
                int flags = (int) state;
                // The second argument is false only when the low two flag bits equal 2, for
                // example with flags 2 or 6.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonsKt.show(ImageLoading.rememberPainter((IconImage) ImageSourceHolder.source.getValue(), composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
