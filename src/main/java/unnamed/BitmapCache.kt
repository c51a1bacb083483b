/*
 * Downloads the images listed in urlMap and caches each one under its urlMap key. preloadImages
 * reads each response through readAll, which caps the size, and passes the bytes to
 * decodeAndStore. decodeAndStore tries a sprite parse first and falls back to a Bitmap decode,
 * clearing any earlier entry through evictBitmap and cancelTasks before storing. The cancelled
 * flag is checked between steps, so a cancelled cache stops downloading and stores nothing more.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class BitmapCache {

    val bitmaps = ConcurrentHashMap<String, Bitmap>()
    val decodedBitmaps = ConcurrentHashMap<String, Bitmap>()
    /**
     * Holds the keys of bitmaps that decodeAndStore decoded itself; evictBitmap recycles only
     * these.
     */
    val cachedKeys = ConcurrentHashMap.newKeySet<String>()

    val taskMapA = ConcurrentHashMap<String, TextSprite>()
    val taskMapB = ConcurrentHashMap<String, TextSprite>()

    val urlMap = ConcurrentHashMap<String, String>()
    val pendingTasks = HashMap<String, Any>()

    @Volatile var cancelled = false
    val maxSize: Float = 10f

    /**
     * Set before the first download starts, so any later call to preloadImages returns at once.
     */
    @Volatile var prefetched = false
    var initialized = false

    val mapH = HashMap<String, Any>()
    val mapI = HashMap<String, Any>()
    val mapJ = HashMap<String, Any>()
    val mapK = HashMap<String, Any>()
    val mapL = HashMap<String, Any>()
    val mapM = HashMap<String, Any>()
    val mapN = HashMap<String, Any>()
    val mapO = HashMap<String, Any>()
    val mapP = HashMap<String, Any>()

    fun evictBitmap(key: String) {
        // Bitmaps are only recycled when this cache owns them
        if (cachedKeys.remove(key)) {
            bitmaps[key]?.takeUnless { it.isRecycled }?.recycle()
            decodedBitmaps[key]?.takeUnless { it.isRecycled }?.recycle()
        }
        bitmaps.remove(key)
        decodedBitmaps.remove(key)
    }

    fun cancelTasks(key: String) {
        // Each removed sprite is released before it is dropped.
        taskMapA.remove(key)?.release()
        taskMapB.remove(key)?.release()
    }

    private fun readAll(input: InputStream): ByteArray {
        val stream = ByteOutput(8192, 1)
        stream.use { output ->
            val buffer = ByteArray(8192)
            var totalBytesRead = 0
            var bytesRead = input.read(buffer)
            while (bytesRead != -1) {
                totalBytesRead += bytesRead
                // Example: with full 8192-byte reads the total grows 8192, 16384 and so on, and
                // the first read that pushes it past the cap throws, so nothing is returned.
                if (totalBytesRead > 33554432) {
                    throw IOException("Dynamic image exceeds 33554432 bytes.")
                }
                output.write(buffer, 0, bytesRead)
                bytesRead = input.read(buffer)
            }
            return output.toBytes()
        }
    }

    fun decodeAndStore(url: String, bytes: ByteArray): Boolean {
        if (cancelled) return false

        // Only bytes the sprite parser rejects with null are passed on to BitmapFactory.
        val vector = SpriteParser.parse(bytes)
        if (vector != null) {
            // cancelled is checked again because cancellation may have arrived while parsing ran.
            if (!cancelled) {
                evictBitmap(url)
                cancelTasks(url)
                taskMapA[url] = vector
                return true
            }
        } else {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null && !cancelled) {
                evictBitmap(url)
                cancelTasks(url)
                bitmaps[url] = bitmap
                // Only decoded bitmaps are marked as owned; sprites stored in taskMapA are not
                // added to cachedKeys.
                cachedKeys.add(url)
                return true
            }
        }
        return false
    }

    suspend fun preloadImages() {
        if (prefetched) return
        prefetched = true

        // Iterating over a snapshot keeps the loop independent of map changes made during
        // downloads.
        for ((key, url) in urlMap.entries.toList()) {
            if (cancelled) return
            val connection = URL(url).openConnection() as? HttpURLConnection ?: continue
            try {
                connection.setConnectTimeout(20000)
                connection.setRequestMethod("GET")
                connection.readTimeout = 20000
                connection.connect()

                val stream = connection.inputStream
                stream.use {
                    val bytes = readAll(it)
                    decodeAndStore(key, bytes)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    connection.disconnect()
                } catch (_: Throwable) {}
            }
        }
    }
}
