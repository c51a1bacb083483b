/*
 * Loads an animation into the host's image view from a coroutine and hands the finished drawable
 * and session to the host. The job polls until the view is attached and sized, builds a request
 * from the host's model and options, and loads it. It then prepares a session on the main thread
 * and builds frames and a drawable, preparing the drawable on the default dispatcher. Each owned
 * object stays in a local until it is handed on, and the finally block releases whatever is left.
 */
package unnamed

import android.widget.ImageView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

// Waits for the target view to be laid out, loads the animation and installs it as the view's drawable.
class ImageLoadJob(
    private val host: SvgaCoilTarget
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val defaults = host.defaults
        val loader = host.loader
        // Each of these holds a resource owned by this job and is nulled once ownership passes on,
        // so the finally block releases only leftovers.
        var session: AnimationSession? = null
        var frames: SvgaFrames? = null
        var drawable: SvgaDrawable? = null
        try {
            // prepare after it's laid out and attached
            val tileSize = 64
            var rw = 0
            var rh = 0
            var model: Any? = null
            while (true) {
                val view = host.imageView
                if (view.isAttachedToWindow && view.width > 0 && view.height > 0) {
                    // round the measured size up to whole tiles
                    rw = ((view.width + (tileSize - 1)) / tileSize) * tileSize
                    rh = ((view.height + (tileSize - 1)) / tileSize) * tileSize
                    host.measuredSize = Pair(rw, rh)
                    model = host.model
                    break
                }
                // The delay is cancellable, so cancelling the job ends this polling loop.
                delay(16)
            }

            // A model that is not a request is wrapped with the rounded size. A request keeps its
            // own positive width and height, and only a zero or negative one takes the rounded
            // value.
            val base = if (model !is SvgaRequest) {
                SvgaRequest(SvgaSources.of(model), rw, rh, host.options.params)
            } else {
                model.copy(
                    width = model.width.takeIf { it > 0 } ?: rw,
                    height = model.height.takeIf { it > 0 } ?: rh
                )
            }

            // CENTER shows the animation at its own size
            val centered = host.scaleType == ImageView.ScaleType.CENTER
            val options = host.options
            // Each non-null host option overrides the request's value. Bitmap config,
            // premultiplied alpha and size multiplier then fall back to the loader defaults.
            val request = base.copy(
                width = if (centered) 0 else base.width,
                height = if (centered) 0 else base.height,
                placeholder = null,
                fallback = null,
                allowHardware = options.allowHardware ?: base.allowHardware,
                allowRgb565 = options.allowRgb565 ?: base.allowRgb565,
                bitmapConfig = options.bitmapConfig ?: base.bitmapConfig ?: defaults.bitmapConfig,
                premultipliedAlpha = options.premultipliedAlpha ?: base.premultipliedAlpha
                    ?: defaults.premultipliedAlpha,
                sizeMultiplier = host.options.sizeMultiplier ?: base.sizeMultiplier ?: defaults.sizeMultiplier
            )

            val result = loader.load(request) { host.onStart(request) }
            // Stops before anything is stored on the host if the job was cancelled during the
            // load.
            scope.ensureActive()
            // The range spans every frame and starts at frame 0; 30 frames gives 0 to 29.
            val range = PlaybackRange(result.entity.frameCount, result.entity.fps, 0, result.entity.frameCount - 1)
            host.loadParams = request.params
            host.loadResult = result
            val createdSession = AnimationSession(host.imageView.context, result)
            session = createdSession
            withContext(Dispatchers.Main) { createdSession.prepare() }

            while (true) {
                val provider = host.options.frameProvider
                val view = host.imageView
                val loadedFrames = provider.loadFrames(
                    loader.registry,
                    view.context,
                    host.loadParams,
                    result,
                    view.width,
                    view.height,
                    view.scaleType
                )
                frames = loadedFrames
                // If cancelled here, the frames are still held by the local, so the finally block
                // releases them.
                scope.ensureActive()
                val entity = AnimationEntity(result.entity)
                entity.loadResult = result
                val created = SvgaDrawable(entity, loadedFrames)
                drawable = created
                // the drawable owns the frames from here on
                frames = null
                created.scaleType = host.imageView.scaleType
                created.setRange(range.rangeStart, range.rangeEnd)
                created.seekTo(range.startFrame, 0L)
                val width = host.imageView.width
                val height = host.imageView.height
                // Width and height are read before the switch, and only the preparation runs on
                // the default dispatcher.
                withContext(Dispatchers.Default) { created.prepare(width, height) }

                // the frame provider changed while loading: load again with the new one
                if (provider !== host.options.frameProvider) {
                    // The session and load result are kept for the retry. Nulling the drawable
                    // stops the finally block from releasing it a second time.
                    created.release()
                    drawable = null
                    continue
                }

                // Ownership of the drawable and session moves to the host, and the locals are
                // nulled so the finally block leaves them alone.
                host.drawable = checkNotNull(drawable)
                drawable = null
                host.session = session
                session = null
                host.imageView.setImageDrawable(created)
                host.imageView.showFrame(range.startFrame)
                created.setListener(host.listener)
                host.playbackRange = range
                host.isReady = true
                host.onReady()
                return
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown without marking the host as failed, and the finally block
            // still runs.
            throw e
        } catch (e: Throwable) {
            host.hasFailed = true
            host.isReady = false
            host.clear()
            host.options.onError(e)
        } finally {
            drawable?.release()
            frames?.release()
            session?.close()
        }
    }
}
