/*
 * Loads URLs submitted from any caller into a WebView on the main thread. submitUrl emits through
 * the given scope, while shouldOverride collects without end and so needs its own coroutine.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * @param scope 协程作用域
 */
class WebViewUrlHandler(private val scope: CoroutineScope) {
    /**
     * replay = 1 keeps the latest URL, so a collector that starts after submitUrl still loads it.
     */
    private val channel = MutableSharedFlow<String>(replay = 1)

    /**
     * 是否正在加载
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 是否加载失败
     */
    val isFailure: MutableState<Boolean> = mutableStateOf(false)

    /**
     * 在主线程中把提交的 url 加载到 [webView]，不会返回
     *
     * @param webView [WebView]
     */
    suspend fun shouldOverride(webView: WebView): Nothing {
        withContext(Dispatchers.Main) {
            channel.collect { url ->
                webView.loadUrl(url)
                // Clearing the replay after loading stops a later collector from loading the same
                // URL again.
                channel.resetReplayCache()
            }
        }
    }

    /**
     * 提交url
     *
     * @param url 提交的内容
     */
    fun submitUrl(url: String) {
        scope.launch { channel.emit(url) }
    }
}
