package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * WebView in which a NullPointerException thrown on a window focus change does not propagate.
 * Other exceptions still do.
 */
public final class SafeWebView extends WebView {
    public SafeWebView(Context context) {
        super(context);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        try {
            super.onWindowFocusChanged(z);
        } catch (NullPointerException unused) {
            // A NullPointerException from the WebView on focus change is ignored
        }
    }
}
