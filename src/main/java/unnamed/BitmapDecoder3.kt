/*
 * Decodes a bitmap from an ImageDecoder source between the DecodeLock's a() and e() calls, and
 * closes the closeable through use once decoding finishes or fails.
 */
package unnamed

import android.graphics.ImageDecoder

internal class BitmapDecoder3(
    private val s: ImageDecoder.Source,
    private val closeable: AutoCloseable,
    private val scaler: ImageLoadOptions,
    private val semaphore: DecodeLock
) : SourceDecoder {
    override suspend fun a(): il1 {
        // This call sits outside the try, so if a() throws, e() is never run.
        semaphore.a()

        try {
            return closeable.use {
                val sampled = bp5()

                val decodeBitmap = ImageDecoder.decodeBitmap(
                    s,
                    ji(this, sampled, 1)
                )

                il1(
                    fg0(decodeBitmap),
                    sampled.a
                )
            }
        } finally {
            semaphore.e()
        }
    }
}
