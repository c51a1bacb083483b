/*
 * Rewrites eligible image requests whose String or Uri source lies under a fixed CDN prefix into a
 * resized WebP URL, rounding width and height up to a size step. The request checks run first,
 * then transformUrl, then memory and disk lookups for the original URL, and any of these can send
 * the unchanged request down the chain. The rewritten request runs on a copy of the chain, and an
 * i42 result there falls back to the original request.
 */
package unnamed

import android.net.Uri
import android.os.Build
import java.util.Locale
import kotlinx.coroutines.withContext

internal class CdnImageInterceptor(
    private val config: () -> ImageFacasdeCog,
    private val engineProvider: () -> cn5?
) : fh3 {
    override suspend fun a(chain: bn5): da3 {
        val request = chain.e as v93
        val source = request.b

        val canRewrite =
            request.c != null &&
                    request.m.i() &&
                    request.s != lc5.EXACT &&
                    (sm7.z(request, x93.a) as List<*>).isEmpty() &&
                    request.f == null &&
                    request.d == null

        if (!canRewrite) {
            return chain.d()
        }

        // Only String and Uri sources are rewritten; any other source type goes on unchanged.
        val url = when (source) {
            is String -> source
            is Uri -> source.toString()

            else -> return chain.d()
        }

        val rewritten = transformUrl(
            url,
            chain.f as ImageRequestSize,
            request.r,
            Build.VERSION.SDK_INT,
            Locale.ROOT
        )

        if (rewritten == null) {
            return chain.d()
        }

        // Keep the original URL when its image is already in the memory cache.
        if (request.k.i() &&
            engineProvider()?.a(zb4(url, emptyMap())) != null
        ) {
            return chain.d()
        }

        // Likewise when the original URL is already cached on disk.
        if (request.l.i()) {
            // The disk lookup runs inside withContext(request.i).
            val cachedOnDisk = withContext(request.i) {
                config().contains(url)
            }
            if (cachedOnDisk) {
                return chain.d()
            }
        }

        val rewrittenRequest = v93
            .a(request)
            .apply {
                c = rewritten
                g = rewritten
                e = rewritten
            }
            .a()

        // Check the new request against the previous interceptor, then continue on a copy of the chain.
        var index = chain.c
        if (index > 0) {
            index--
            chain.a(rewrittenRequest, chain.b[index] as fh3)
        }
        val result = bn5.b(chain, 0, rewrittenRequest, 5).d()
        if (result !is i42) {
            return result
        }
        // The CDN variant failed; retry with the original request.
        return chain.d()
    }

    private fun transformUrl(
        url: String,
        size: ImageRequestSize,
        scale: ImageRequestScale,
        sdk: Int,
        locale: Locale
    ): String? {
        val prefix = "https://cdn.images.example/"
        // A URL that already has a query or fragment is rejected because the result appends its
        // own query starting with '?'; below SDK 28 nothing is rewritten.
        if (sdk < 28 || !url.startsWith(prefix) || '?' in url || '#' in url) {
            return null
        }

        val path = url.substringAfterLast('/')
        if (path.isEmpty()) {
            return null
        }

        // A last segment with no dot passes. Otherwise its extension, lowercased with the given
        // locale, must be supported, so photo.JPG is checked as jpg.
        if ('.' in path) {
            val suffix = path.substringAfterLast('.')
                .lowercase(locale)

            if (suffix !in ImageFormats.SUPPORTED)
                return null
        }

        // Only sizes of type pr1 on both sides can be rewritten.
        val width = (size.a as? pr1)?.a ?: return null
        val height = (size.b as? pr1)?.a ?: return null

        // Round each side up to the smallest size step that covers it.
        val snappedWidth = ImageFormats.SIZE_STEPS.firstOrNull { it >= width } ?: return null
        // If either side is larger than every step, firstOrNull yields null and no rewrite
        // happens.
        val snappedHeight = ImageFormats.SIZE_STEPS.firstOrNull { it >= height } ?: return null

        // FIT selects mode 2 and any other scale selects mode 3; with FIT and snapped sizes 320 by
        // 240 the URL gains ?imageView2/2/w/320/h/240/format/webp/q/80.
        val mode = if (scale == ImageRequestScale.FIT) 2 else 3
        return "$url?imageView2/$mode/w/$snappedWidth/h/$snappedHeight/format/webp/q/80"
    }
}
