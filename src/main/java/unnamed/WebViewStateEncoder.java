/*
 * One Function2 class handles three jobs, chosen by the switching byte. Byte values 0 and 1
 * render a composable using the Composer passed as the first argument. Every other value turns the
 * TabState passed as the second argument into a nested map. That map holds the page title, the
 * last loaded value, a Bundle filled by WebView.saveState, and a description of the content
 * source.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class WebViewStateEncoder implements Function2 {
    public final byte switching;

    public WebViewStateEncoder() {
        // The no-argument constructor always selects the state-encoding branch.
        this.switching = 2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching) {
            case 0:
                // Both render branches pass updateChangedFlags(1) and ignore the second argument.
                UserProfileKt.UserProfile(ComposeFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 1:
                UserActions.RenderInfo(ComposeFlags.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            default:
                // Captures the web view state as a saveable map.
                Map bundleOf;
                TabState browserState = (TabState) obj2;
                Bundle bundle = new Bundle();
                WebView webView = browserState.getWebView();
                // When no WebView is attached, the bundle stays empty but is still put into the
                // map.
                if (webView != null) {
                    webView.saveState(bundle);
                }
                // The outer map always has four entries; slot 3 is filled only after the source
                // has been classified below.
                Pair[] pairArr = new Pair[4];
                pairArr[0] = new Pair("pagetitle", (String) ((ObservableState) browserState.titleState).getValue());
                pairArr[1] = new Pair("lastloaded", (String) ((ObservableState) browserState.lastLoadedState).getValue());
                pairArr[2] = new Pair("bundle", bundle);
                WebSource source = (WebSource) ((ObservableState) browserState.sourceState).getValue();
                // Each source kind writes a "type" tag with its own fields, so whoever restores
                // the map can tell which shape to read.
                if (source instanceof UrlSource) {
                    Pair[] pairArr2 = new Pair[3];
                    pairArr2[0] = new Pair("type", "url");
                    pairArr2[1] = new Pair("url", ((UrlSource) source).url);
                    pairArr2[2] = new Pair("headers", ((UrlSource) source).headers);
                    bundleOf = MapsKt.mapOf(pairArr2);
                } else if (source instanceof DataSource) {
                    Pair[] pairArr3 = new Pair[6];
                    pairArr3[0] = new Pair("type", "data");
                    pairArr3[1] = new Pair("data", ((DataSource) source).data);
                    pairArr3[2] = new Pair("baseUrl", ((DataSource) source).baseUrl);
                    pairArr3[3] = new Pair("encoding", ((DataSource) source).encoding);
                    pairArr3[4] = new Pair("mimeType", ((DataSource) source).mimeType);
                    pairArr3[5] = new Pair("historyUrl", ((DataSource) source).historyUrl);
                    bundleOf = MapsKt.mapOf(pairArr3);
                } else if (source instanceof PostSource) {
                    Pair[] pairArr4 = new Pair[3];
                    pairArr4[0] = new Pair("type", "post");
                    pairArr4[1] = new Pair("url", ((PostSource) source).url);
                    pairArr4[2] = new Pair("postData", ((PostSource) source).postData);
                    bundleOf = MapsKt.mapOf(pairArr4);
                } else {
                    // The four source kinds above are the only ones mapped. Any other value hits
                    // Errors.unreachable, and null is returned if that call comes back.
                    if (!Intrinsics.areEqual(source, NavigatorSource.INSTANCE)) {
                        Errors.unreachable();
                        return null;
                    }
                    // The navigator source has no fields, so only its type tag is stored.
                    bundleOf = Collections.singletonMap("type", "navigator");
                }
                pairArr[3] = new Pair("content", bundleOf);
                return MapsKt.mapOf(pairArr);
        }
    }

    /**
     * Lets callers pick any branch; only the byte is stored.
     */
    public WebViewStateEncoder(byte b, int i) {
        this.switching = b;
    }
}
