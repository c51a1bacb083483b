package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import kotlin.random.Random

/** The web pages' helpers: the view's set-up and the random draws of the room's face games. */
object WebViewUtils {
    /** Scripts and storage on; each entry of values becomes a cookie of the page's host. */
    @JvmStatic
    fun setup(webView: WebView, values: Map<*, *>) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val url = webView.url ?: return
        val cookies = CookieManager.getInstance()
        for ((key, value) in values) {
            cookies.setCookie(url, "$key=$value")
        }
    }

    /** A value of the span drawn at random: first + step * k for k in 0 until its count. */
    @JvmStatic
    fun randomInt(span: IntProgression): Int {
        val count = (span.last - span.first) / span.step + 1
        return span.first + span.step * Random.nextInt(count)
    }
}
