/*
 * Prepares a frame animation for its holder's view in the background. It waits until the view is
 * attached and measured, builds frames for that size on the Default dispatcher, and preloads the
 * session on IO. It then hands the session to the holder and starts playback if a start was
 * already requested.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class ImageLoadCoroutine(private val holder: FrameAnimator) {
    lateinit var source: AnimationSession
    var width = 0
    var height = 0

    suspend operator fun invoke(scope: CoroutineScope) {
        val h = holder
        val drawable = h.drawable
        val view = h.view

        val session = AnimationSession(view.context, h.resource)
        source = session

        try {
            // Poll until the view is attached and has a size
            while (true) {
                if (view.isAttachedToWindow && view.width > 0 && view.height > 0) {
                    break
                }
                // The loop checks again every 16 ms, and delay is cancellable, so cancelling the
                // scope ends the wait through the CancellationException branch.
                delay(16L)
            }
            drawable.layoutAwaiter.await(view)

            width = view.width
            height = view.height
            val scaleType = view.scaleType
            drawable.scaleType = scaleType

            withContext(Dispatchers.Default) {
                h.prepareFrames(width, height)
            }

            withContext(Dispatchers.IO) {
                session.preload()
            }

            // If the scope was cancelled during loading, this throws, so the holder's session and
            // prepared flag are not set.
            scope.ensureActive()
            h.session = session
            h.prepared = true
            drawable.invalidateSelf()
            if (h.startRequested) {
                drawable.setLoading(false)
                h.start()
            }
        } catch (e: CancellationException) {
            session.close()
            throw e
        } catch (e: Exception) {
            // On any other failure the session is closed and not handed over. The holder is still
            // marked prepared and started if a start was requested, so a pending start does not
            // wait forever.
            session.close()
            h.prepared = true
            if (h.startRequested) {
                drawable.setLoading(false)
                h.start()
            }
        }
    }
}
