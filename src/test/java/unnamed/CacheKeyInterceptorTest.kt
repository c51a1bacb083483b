package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The image loader's cache-key interceptor hands the request on with the key it derived. */
class CacheKeyInterceptorTest {
    @Test
    fun aRequestWithoutCacheKeysGoesOnKeyedByItsUrlsPath() {
        val chain = InterceptorChain(x93("https://img.example.com/a/b.png", null, null), listOf(CacheKeyInterceptor()), 0) { request, _ -> request }
        val request = runBlocking { CacheKeyInterceptor().a(chain) } as x93
        assertEquals("/a/b.png", request.d)
        assertEquals("/a/b.png", request.f)
    }
}
