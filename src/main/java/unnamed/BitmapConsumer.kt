package unnamed

import android.graphics.Bitmap

/** Takes a decoded bitmap. */
fun interface BitmapConsumer {
    fun invoke(bitmap: Bitmap)
}
