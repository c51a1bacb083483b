/*
 * Keeps downloaded images per key, either as a ParseCache-decoded entry or as a Bitmap, and
 * downloads every URL in urls under a mutex. downloadAll reads a generation counter when it
 * starts, and clearAll bumps that counter. This lets putDecodedBytes discard results that arrive
 * after a clear, so a stale download never fills the maps again. Map writes happen under the
 * instance monitor.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class ImageCache {
    val entryIndex = HashMap<String, Any>()

    val bitmaps = ConcurrentHashMap<String, Bitmap>()
    val softBitmaps = ConcurrentHashMap<String, Bitmap>()

    @Volatile var loading = false
    @Volatile var disposed = false
    var flushed = false
    var generation = 0L

    val pendingH = HashMap<String, Any>()
    val pendingI = HashMap<String, Any>()
    val pendingJ = HashMap<String, Any>()
    val pendingK = HashMap<String, Any>()
    val pendingL = HashMap<String, Any>()
    val pendingM = HashMap<String, Any>()
    val decodedEntries = ConcurrentHashMap<String, DecodedEntry>()
    val decodedEntriesAlt = ConcurrentHashMap<String, DecodedEntry>()
    val pendingO = ConcurrentHashMap<String, Any>()
    val urls = ConcurrentHashMap<String, String>()
    /**
     * Keys whose bitmap in bitmaps was stored by putDecodedBytes; recycleBitmap recycles only
     * these.
     */
    val activeKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val pendingP = HashMap<String, Any>()
    val mutex = Mutex()
    val pendingN = ConcurrentHashMap<String, Any>()

    fun removeEntries(key: String) {
        decodedEntries.remove(key)?.reset()
        decodedEntriesAlt.remove(key)?.reset()
    }

    /**
     * Recycles the stored bitmaps only when the key was owned, but removes the key from both maps
     * in every case.
     */
    fun recycleBitmap(key: String) {
        val ownedReference = activeKeys.remove(key)
        val soft = softBitmaps
        val strong = bitmaps
        if (ownedReference) {
            strong[key]?.let { if (!it.isRecycled) it.recycle() }
            soft[key]?.let { if (!it.isRecycled) it.recycle() }
        }
        strong.remove(key)
        soft.remove(key)
    }

    @Synchronized
    fun clearAll() {
        // Bumping generation makes any download that started before this call fail its check in
        // putDecodedBytes.
        generation++
        loading = false
        disposed = true
        flushed = true
        entryIndex.clear()
        // Iterates over a copy because recycleBitmap removes keys from activeKeys while the loop
        // runs.
        activeKeys.toList().forEach(::recycleBitmap)
        activeKeys.clear()
        bitmaps.clear()
        softBitmaps.clear()
        decodedEntries.values.forEach(DecodedEntry::reset)
        decodedEntriesAlt.values.forEach(DecodedEntry::reset)
        decodedEntries.clear()
        decodedEntriesAlt.clear()
        urls.clear()
        pendingH.clear()
        pendingI.clear()
        pendingJ.clear()
        pendingK.clear()
        pendingL.clear()
        pendingM.clear()
        pendingO.clear()
        pendingN.clear()
        pendingP.clear()
    }

    /**
     * Decoding runs outside the lock, and the disposed and generation checks are repeated inside
     * it. For example, a download begun at generation 3 that finishes after clearAll raised it to
     * 4 frees its result and returns false.
     */
    fun putDecodedBytes(generationAtStart: Long, key: String, bytes: ByteArray): Boolean {
        if (disposed) return false
        val entry = ParseCache.decode(bytes)
        if (entry != null) {
            synchronized(this) {
                if (disposed || generation != generationAtStart) {
                    entry.reset()
                    return false
                }
                // Clearing the key first leaves exactly one stored form per key, either a decoded
                // entry or a bitmap.
                recycleBitmap(key)
                removeEntries(key)
                decodedEntries[key] = entry
            }
            return true
        }
        // Falls back to a plain bitmap when ParseCache gives nothing; an undecodable byte array
        // returns false.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return false
        synchronized(this) {
            if (disposed || generation != generationAtStart) {
                bitmap.recycle()
                return false
            }
            recycleBitmap(key)
            removeEntries(key)
            bitmaps[key] = bitmap
            activeKeys.add(key)
        }
        return true
    }

    suspend fun loadImage(imageView: ImageView) {
        // The mutex keeps downloads from overlapping. On failure loading is reset so a later call
        // can retry; after a normal pass it stays true until clearAll clears it.
        mutex.withLock {
            try {
                downloadAll()
            } catch (e: Throwable) {
                loading = false
                throw e
            }
        }
    }

    suspend fun downloadAll() {
        if (loading) return
        loading = true
        val generationAtStart = synchronized(this) { generation }
        val requestCounter = ImageRequests.counter
        // Works on a snapshot of urls, and a failure for one URL is printed before the loop goes
        // on to the next.
        for (entry in urls.entries.toList()) {
            if (disposed) return
            val connection = try {
                URL(entry.value).openConnection() as? HttpURLConnection
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } ?: continue
            try {
                connection.connectTimeout = 20_000
                connection.readTimeout = 20_000
                connection.requestMethod = "GET"
                connection.connect()
                connection.inputStream.use { stream ->
                    val bytes = ByteArrayOutput(1.toByte(), 8192).use { output ->
                        val buffer = ByteArray(8192)
                        var total = 0
                        var read: Int
                        while (stream.read(buffer).also { read = it } != -1) {
                            total += read
                            // The running total caps each image at 33554432 bytes and stops that
                            // URL before the buffer grows past the limit.
                            if (total > 33554432) {
                                throw IOException("Dynamic image exceeds 33554432 bytes.")
                            }
                            output.write(buffer, 0, read)
                        }
                        output.toBytes()
                    }
                    putDecodedBytes(generationAtStart, entry.key, bytes)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                runCatching { connection.disconnect() }
            }
        }
    }
}
