/*
 * Plays a frame animation as a Drawable. The ticker advances `frame` and invalidates, and `draw`
 * renders that frame, or the last one drawn, through `FrameRenderer`. Frames that are not ready
 * are decoded on a coroutine or requested from the loader. `paused` starts true, so nothing plays
 * until `setPaused(false)`. Playback is driven either by the ticker or, after `startAt`, by an
 * external start time. The renderer object is the lock that `draw`, `recordPicture` and `recycle`
 * share, so a release never overlaps a render.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Picture
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drawable that plays a frame animation taken from an [AnimationCache].
 */
class AnimatedDrawable(
    private val source: AnimationCache,
    private val bitmapCache: BitmapCache
) : Drawable() {

    /**
     * Also the monitor for rendering and recycling, so it must not be replaced after construction.
     */
    private val renderer = FrameRenderer(source, bitmapCache)
    private val ticker: AnimationTicker
    /**
     * Runs on the main thread and is cancelled in `releaseResources`, which also stops any pending
     * `prepareFrame` job.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var renderJob: Job? = null

    /**
     * Starts true, so `draw` cancels the ticker and draws nothing until `setPaused(false)` is
     * called.
     */
    @Volatile
    private var paused = true
    private var autoPlay = true
    private var frame = 0
    /**
     * A value of -1 means no frame has been drawn yet, so `drawFrame` has no fallback frame to
     * show.
     */
    private var lastFrame = -1
    var scaleType = ImageView.ScaleType.MATRIX
    private var visible = true
    /**
     * Set by `startAt`. From then on, rendering uses `startTime` instead of the clock, and `draw`
     * no longer schedules the ticker.
     */
    private var started = false
    private var startTime = 0L
    @Volatile
    private var recycled = false

    init {
        // The main callback advances modulo `frameCount`; for example, frame 9 of 10 wraps to 0.
        // The background callback looks up the next frame's timestamp ahead of time. The trigger
        // invalidates only while the drawable is visible, unpaused and set to autoplay.
        ticker = AnimationTicker(main = {
            setFrame((frame + 1) % source.frameCount)
        }, background = {
            source.loader?.frameTimestamp((frame + 1) % source.frameCount)
        }, trigger = {
            if (visible && !paused && autoPlay) {
                invalidateSelf()
            }
        })
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val ret = super.setVisible(visible, restart)
        this.visible = visible
        // Hiding pauses the renderer at once, and `updateTicker` then disables the ticker because
        // `visible` is now false.
        if (!visible) renderer.pause()
        updateTicker()
        return ret
    }

    /**
     * While recycled or paused, a draw call stops the ticker instead of drawing, so a stale
     * invalidate cannot keep the animation going.
     */
    override fun draw(canvas: Canvas) {
        if (!recycled && !paused) {
            synchronized(renderer) {
                if (!recycled) {
                    drawFrame(canvas)
                    return
                }
            }
            // Reached when `recycle` ran between the outer check and taking the lock; `recycle`
            // has already stopped the ticker.
            return
        }
        ticker.needsNextFrame = false
        ticker.cancel()
    }

    fun setPaused(paused: Boolean) {
        if (this.paused == paused) return
        this.paused = paused
        if (paused) {
            ticker.active = false
            ticker.needsNextFrame = false
            ticker.cancel()
            renderer.pause()
        }
        // Unpausing only invalidates. The next `drawFrame` then reschedules the ticker if it is
        // active and enabled.
        invalidateSelf()
    }

    fun setRunning(enabled: Boolean) {
        // After `startAt`, only a stop request has any effect, and it just pauses the renderer;
        // ticker control stays off.
        if (started) {
            if (!enabled) renderer.pause()
            return
        }
        setAnimating(enabled)
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        if (!autoPlay) renderer.pause()
        updateTicker()
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    fun releaseResources() {
        // Cancels the scope first so that no new decode job is launched while everything else is
        // torn down.
        scope.cancel()
        ticker.active = false
        ticker.needsNextFrame = false
        ticker.cancel()
        renderer.pause()
        renderer.release()
        for (track in source.soundTracks) {
            // Streams are stopped through the shared pool when it is available and through the
            // source's own pool otherwise; the IDs are then cleared so they are not stopped twice.
            track.streamIds?.forEach { streamId ->
                if (SharedSoundPool.isAvailable()) {
                    if (SharedSoundPool.isAvailable()) SharedSoundPool.pool!!.stop(streamId)
                } else {
                    source.soundPool?.stop(streamId)
                }
            }
            track.streamIds = null
        }
        source.release()
        bitmapCache.clear()
    }

    fun stopAllSounds() {
        for (track in source.soundTracks) {
            track.streamIds?.forEach { streamId ->
                if (SharedSoundPool.isAvailable()) {
                    if (SharedSoundPool.isAvailable()) SharedSoundPool.pool!!.stop(streamId)
                } else {
                    source.soundPool?.stop(streamId)
                }
            }
        }
    }

    /**
     * Renders the current frame, falling back to the last drawn frame while the
     * current one is still being prepared.
     */
    fun drawFrame(canvas: Canvas) {
        if (paused) {
            ticker.needsNextFrame = false
            ticker.cancel()
            return
        }

        val renderFrame = frame
        val frameAvailable = isFrameReady(renderFrame)
        // At most one decode job runs at a time. For example, if frame 5 is not ready but
        // `lastFrame` 4 is, a job is launched for 5 and frame 4 is drawn meanwhile.
        if (!frameAvailable && callback is View) {
            val job = renderJob
            if (job == null || !job.isActive) {
                renderJob = scope.launch {
                    prepareFrame(renderFrame)
                }
            }
            // With no ready fallback frame, nothing is drawn this pass.
            if (lastFrame < 0 || !isFrameReady(lastFrame)) return
        } else if (!recycled) {
            // This branch is taken when the frame is ready, or when there is no View callback; in
            // the second case the loader is asked for an immediate load instead.
            val loader = source.loader
            if (loader != null && !loader.isFrameReady(renderFrame)) {
                loader.requestFrame(renderFrame, loader.frameTimestamp(renderFrame), ImmediateLoad)
            }
        }

        val actualFrame = if (isFrameReady(renderFrame)) renderFrame else lastFrame
        val loader = source.loader
        // The frame stays locked while it is rendered, and the `finally` block always unlocks it,
        // even when `render` throws.
        loader?.lockFrame(actualFrame)
        try {
            if (started) {
                renderer.render(canvas, actualFrame, scaleType, canvas.width, canvas.height, startTime, false)
            } else {
                // In ticker mode the current time is passed in. The next tick is scheduled only if
                // the renderer still reports that it is animating, so a still frame stops the
                // ticker.
                renderer.render(canvas, actualFrame, scaleType, canvas.width, canvas.height, System.nanoTime(), true)
                val animating = renderer.animating
                ticker.needsNextFrame = animating
                if (ticker.active && ticker.enabled && animating) ticker.schedule() else ticker.cancel()
            }
            // Updated only after a successful render, so the fallback always points at a frame
            // that was actually drawn.
            lastFrame = actualFrame
            loader?.drawExtras(actualFrame, canvas, callback as? View)
        } finally {
            loader?.unlockFrame(actualFrame)
        }
    }

    /** Whether [frameIndex] can be drawn now. */
    fun isFrameReady(frameIndex: Int): Boolean {
        // With no loader, every frame counts as ready; once recycled, none do.
        if (!recycled) {
            val loader = source.loader
            if (loader == null || loader.isFrameReady(frameIndex)) return true
        }
        return false
    }

    private fun setFrame(frameIndex: Int) {
        // Setting the same index does nothing, which avoids a redundant invalidate.
        if (frame == frameIndex) return
        frame = frameIndex
        invalidateSelf()
    }

    /** Sets the size the loader decodes frames at. */
    fun setSize(width: Int, height: Int) {
        if (!recycled) {
            val loader = source.loader ?: return
            synchronized(loader.lock) {
                if (!loader.released) {
                    // If the loader is already sized to these exact dimensions in mode 1, nothing
                    // changes. Any other size updates the fields and increments `sizeVersion`.
                    if (loader.sized && loader.width == width && loader.height == height && loader.sizeMode == 1) {
                        return
                    }
                    loader.sized = true
                    loader.width = width
                    loader.height = height
                    loader.sizeMode = 1
                    loader.sizeState = ExactSize
                    loader.sizeVersion += 1L
                }
            }
        }
    }

    /**
     * Requests the current frame, starts the loader's prefetching and renders the
     * frame once into a throwaway [Picture].
     */
    fun recordPicture(width: Int, height: Int) {
        if (!recycled) {
            val loader = source.loader
            if (loader != null) run prepare@{
                val frame = this.frame
                val timestamp = synchronized(loader.lock) {
                    if (loader.released) return@prepare
                    val pending = loader.pendingFrame
                    // No request is made while a sized loader has a different frame pending. For
                    // example, with pending 3 and frame 5, the timestamp is null.
                    if (loader.sized && pending >= 0 && pending != frame) null else loader.frameTimestamp(frame)
                }
                if (timestamp != null) {
                    loader.requestFrame(frame, timestamp, ImmediateLoad)
                    // A timestamp request is made only if the frame request left the loader
                    // without an active request.
                    val idle = synchronized(loader.lock) { loader.activeRequest == null }
                    if (idle) {
                        loader.requestTimestamp(timestamp, ImmediateLoad)
                    }
                }
                synchronized(loader.lock) {
                    // The `prefetching` flag is checked and set under the loader lock, so only one
                    // prefetch coroutine is ever launched per loader; its scope is stored on the
                    // loader.
                    if (!loader.released && loader.sized && !loader.prefetching) {
                        loader.prefetching = true
                        val prefetchScope = CoroutineScope(SupervisorJob() + FrameLoader.dispatcher)
                        prefetchScope.launch {
                            loader.runPrefetch()
                        }
                        loader.prefetchScope = prefetchScope
                        loader.refresh()
                    }
                }
            }
        }
        synchronized(renderer) {
            if (!recycled) {
                // The recorded picture is never kept. The render pass runs at time 0 with the
                // current frame locked, and recording always ends in `finally`.
                val picture = Picture()
                val canvas = picture.beginRecording(width, height)
                val frame = frame
                val loader = source.loader
                loader?.lockFrame(frame)
                try {
                    renderer.render(canvas, frame, scaleType, width, height, 0L, false)
                } finally {
                    picture.endRecording()
                    loader?.unlockFrame(frame)
                }
                return
            }
        }
    }

    /**
     * Requests a preload of every key known to the loader.
     */
    fun preloadKeys() {
        if (recycled) return
        val loader = source.loader ?: return
        synchronized(loader.preloadLock) {
            // The keys are copied under `lock`, so the `preloadKey` calls run holding only
            // `preloadLock`, which keeps concurrent preloads in sequence.
            val keys = synchronized(loader.lock) {
                if (loader.released) return
                loader.preloading = true
                loader.entries.keys.toList()
            }
            for (key in keys) {
                loader.preloadKey(key)
            }
        }
    }

    /**
     * Switches to externally timed playback starting at [startFrame].
     */
    fun startAt(startFrame: Int, startTime: Long) {
        // Stops ticker-driven playback for good, since `started` is never reset in this class.
        started = true
        ticker.active = false
        ticker.needsNextFrame = false
        ticker.cancel()
        val frameChanged = frame != startFrame
        if (frame != startFrame) frame = startFrame
        this.startTime = startTime
        val loader = source.loader
        if (loader != null) { loader.frameTimestamp(startFrame); loader.refresh() }
        // Invalidates only when the frame moved or the renderer is still animating.
        if (!frameChanged && !renderer.animating) return
        invalidateSelf()
    }

    /**
     * Decodes [frameIndex] off the main thread.
     */
    suspend fun prepareFrame(frameIndex: Int) {
        if (recycled) return
        val loader = source.loader ?: return
        // The timestamp is read on the caller's context and decoding runs on
        // `Dispatchers.Default`; `refresh` then runs back on the caller's context.
        val timestamp = loader.frameTimestamp(frameIndex)
        withContext(Dispatchers.Default) {
            decodeFrame(loader, frameIndex, timestamp)
        }
        loader.refresh()
    }

    /**
     * Pauses playback and releases all resources; only the first call has an effect.
     */
    fun recycle() {
        // The check and set of `recycled` happen under the renderer lock, so a second call returns
        // at once and no render can overlap the release.
        synchronized(renderer) {
            if (recycled) return
            recycled = true
            setPaused(true)
            releaseResources()
        }
    }

    /**
     * Updates the ticker's enabled state.
     */
    fun updateTicker() {
        // The ticker is enabled only when autoplay is on and the drawable is visible. A change
        // cancels any pending frame, and if the ticker is active and now enabled, it triggers one
        // invalidate to resume.
        val shouldPlay = autoPlay && visible
        if (ticker.enabled == shouldPlay) return
        ticker.enabled = shouldPlay
        ticker.needsNextFrame = false
        ticker.cancel()
        if (ticker.active && shouldPlay) ticker.trigger.invoke()
    }

    fun setAnimating(enabled: Boolean) {
        // The renderer is paused before either branch. The ticker is activated only when enabling
        // while unpaused; otherwise it is deactivated and cancelled.
        renderer.pause()
        if (enabled && !paused) {
            if (!ticker.active) {
                ticker.active = true
                ticker.needsNextFrame = false
                ticker.cancel()
                if (ticker.enabled) ticker.trigger.invoke()
            }
        } else {
            ticker.active = false
            ticker.needsNextFrame = false
            ticker.cancel()
        }
    }
}
