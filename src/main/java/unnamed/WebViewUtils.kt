package unnamed

import android.webkit.WebView
import kotlin.random.Random

/** The web pages' helpers: the view's set-up and the random draws of the room's face games. */
object WebViewUtils {
    /** The page's extra HTTP headers (the same step as WebViewFactory's applyHeaders): the page is loaded again with them. */
    @JvmStatic
    fun setup(webView: WebView, headers: Map<*, *>) {
        val url = webView.url ?: return
        webView.loadUrl(url, headers.entries.associate { (key, value) -> key.toString() to value.toString() })
    }

    /** A value of the span drawn at random: first + step * k for k in 0 until its count. */
    @JvmStatic
    fun randomInt(span: IntProgression): Int {
        val count = (span.last - span.first) / span.step + 1
        return span.first + span.step * Random.nextInt(count)
    }
}
