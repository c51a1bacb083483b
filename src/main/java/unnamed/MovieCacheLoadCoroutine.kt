/*
 * Kind 0 prepares imageLoader's movie data, and any other kind loads imageLoader's cache from disk
 * into imageView. Both paths end by running MovieLoadCompletionCoroutine on
 * Dispatchers.Main.immediate, with 0 or 1 matching the path taken.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 动画数据加载协程，按 kind 选择：
 * 0 准备动画数据（matte 表、movie 与源数据解析）；
 * 其它通过 ImageCache 加载，失败时忽略。
 * 两种情况结束后都切到主线程继续处理。
 */
internal class MovieCacheLoadCoroutine(
    private val kind: Byte,
    private val cacheKey: Long,
    private val imageLoader: ImageLoader,
    private val imageView: BaseImageView,
) {
    suspend fun run() {
        if (this.kind.toInt() == 0) {
            val drawable = this.imageLoader.movieData
            val imageView2 = this.imageView

            // Each return@prepare skips only the remaining preparation steps, so the completion
            // call below still runs.
            run prepare@{
                // Checking and setting the flags under the imageCache lock lets only one caller
                // start preparation, and a released drawable gets no further work.
                synchronized(drawable.imageCache) {
                    // 已开始加载或已释放时跳过准备
                    if (drawable.loadStarted || drawable.released) {
                        return@prepare
                    }
                    drawable.decodeOptions = DecodeOptions.LOADING
                    drawable.loadStarted = true
                }

                // The matte map is built outside the lock, so released is checked again before it
                // is stored, in case a release happened in between.
                val movieRenderer = ComposeParcelUtils.buildMatteMap(drawable)

                synchronized(drawable.imageCache) {
                    if (drawable.released) {
                        return@prepare
                    }
                    drawable.matteMap = movieRenderer
                }

                // Parse errors, including OutOfMemoryError, are printed and swallowed, so a failed
                // movie parse does not stop the source parse or the completion call.
                drawable.movie?.let {
                    try {
                        drawable.parseMovie(imageView2, it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }

                drawable.sourceData?.let {
                    try {
                        drawable.parseSource(imageView2, it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: OutOfMemoryError) {
                        e.printStackTrace()
                    }
                }
            }

            withContext(Dispatchers.Main.immediate) {
                MovieLoadCompletionCoroutine(0, cacheKey, imageLoader, imageView).run()
            }
            return
        }

        try {
            this.imageLoader.imageCache.loadFromDisk(this.imageView)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops here instead of reaching the
            // completion call.
            throw e
        } catch (e: Exception) {
            // 加载失败时忽略，继续后续处理
        }

        withContext(Dispatchers.Main.immediate) {
            MovieLoadCompletionCoroutine(1, cacheKey, imageLoader, imageView).run()
        }
    }
}
