/*
 * Lifecycle listener that resumes or pauses the JavaScript timers of a WebView as lifecycle events
 * arrive, after first passing its stored state to LayoutDefaults.updateTimers. It acts on the view
 * only when it is non-null and the holder still holds the same WebView this controller was built
 * with.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewTimerController implements LayoutListener {
   public final WebView webView;
   public final boolean keepTimers;
   public final LifecycleOwner lifecycleOwner;
   public final WebViewState webViewHolder;

   public WebViewTimerController(LifecycleOwner lifecycleOwner, WebViewState webViewHolder, WebView webView, boolean keepTimers) {
      this.webView = webView;
      this.keepTimers = keepTimers;
      this.lifecycleOwner = lifecycleOwner;
      this.webViewHolder = webViewHolder;
   }

   @Override
   public final void onChanged(LifecycleOwner owner, LifecycleEvent event) {
      WebView it = this.webView;
      // Ordinal 2 resumes and ordinal 3 pauses the timers of the held WebView
      switch (event.ordinal()) {
         case 2:
            LayoutDefaults.updateTimers(this.lifecycleOwner, this.webViewHolder, this.webView, this.keepTimers);
            if (it != null) {
               // A WebView that has been replaced in the holder is left alone, so this controller
               // never resumes or pauses the newer view.
               if (this.webViewHolder.getWebView() != it) {
                  it = null;
               }

               if (it != null) {
                  it.resumeTimers();
               }
            }
            break;
         case 3:
            LayoutDefaults.updateTimers(this.lifecycleOwner, this.webViewHolder, this.webView, this.keepTimers);
            if (it != null) {
               if (this.webViewHolder.getWebView() != it) {
                  it = null;
               }

               if (it != null) {
                  it.pauseTimers();
                  return;
               }
            }
            break;
         // All other event ordinals do nothing; this includes skipping the updateTimers call.
         default:
            break;
      }

   }
}
