/*
 * Decodes the bytes once and computes a single ratio that fits both sides into the target box. It
 * scales only when that ratio is below 1, then encodes the result in the type's format.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

enum class ImageType(val format: Bitmap.CompressFormat) { JPEG(Bitmap.CompressFormat.JPEG), PNG(Bitmap.CompressFormat.PNG) }

/** Re-encodes the image at quality [scale], shrunk to fit targetWidth x targetHeight; undecodable bytes are kept. */
fun ByteArray.compressImage(type: ImageType, scale: Int, targetWidth: Int, targetHeight: Int): ByteArray {
    val bitmap = BitmapFactory.decodeByteArray(this, 0, size) ?: return this
    // Capped at 1, so images are never enlarged: 2000x1000 into 1000x1000 gives min(1, 0.5, 1.0) =
    // 0.5, so 1000x500.
    val ratio = minOf(1f, targetWidth.toFloat() / bitmap.width, targetHeight.toFloat() / bitmap.height)
    val scaled = if (ratio < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true) else bitmap
    return ByteArrayOutputStream().also { scaled.compress(type.format, scale, it) }.toByteArray()
}
