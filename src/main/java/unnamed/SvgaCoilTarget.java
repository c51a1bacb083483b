/*
 * Binds one SvgaImageView to an animated image request and plays it frame by frame through
 * Choreographer callbacks. The constructor gets or creates the shared loader, tags the view with
 * this target and starts loading once the view is attached. doFrame advances the pacer, renders
 * missing frames in a coroutine, stops when the view is hidden or its lifecycle is below STARTED,
 * and reschedules itself or retries after 200 ms. Detaching the view calls close, which cancels
 * all work, releases the view and drops references.
 */
package unnamed;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.widget.ImageView;

import com.norrira.app.compose.R;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 公共 SVGA 请求目标。
 */
public final class SvgaCoilTarget implements AutoCloseable, View.OnAttachStateChangeListener, Choreographer.FrameCallback {

    public final ImageLoader loader;
    public final DecodeOptions options;

    /**
     * Reused by getGlobalVisibleRect, so visibility checks do not allocate a new Rect on each
     * frame.
     */
    public final Rect bounds = new Rect();

    public final AnimationScope scope;

    /**
     * Replaced by a new RequestState on close.
     */
    public RequestState request;
    public SvgaImageView view;

    public SlotPacer pacer;
    public AnimationSession session;

    public AnimatedDrawable drawable;
    /**
     * Set once the pacer reports an advance; applyFrame clears it and pauses playback.
     */
    public boolean changed;
    public LaunchedJob job;
    /**
     * Records whether the drawable was last set running, so setRunning is called only when that
     * changes.
     */
    public boolean animating;
    public boolean ready;
    public boolean restartPending;
    /**
     * Cleared by pause; while false, doFrame resets the pacer and schedules no further frames.
     */
    public boolean visible;
    public Object source;

    /**
     * Once true, every entry point returns early; close is the only place that sets it.
     */
    public boolean closed;
    /**
     * Lets start launch only one load job.
     */
    public boolean started;
    public final ImageView.ScaleType scaleType;
    public ImageTarget target;
    public LaunchedJob renderJob;
    public Object sourceKey;

    public Pair size = new Pair(0, 0);
    /**
     * Increased by one on each effective close.
     */
    public int generation;
    public AnimationParams params;
    /**
     * Posted with a 200 ms delay when the target is visible but off screen, and removed by pause
     * and close.
     */
    public final RetryRunnable retryRunnable;

    public SvgaCoilTarget(SvgaImageView view, Object source, RequestState request) {
        // A null source throws here.
        source.getClass();
        this.source = source;
        this.request = request;
        this.view = view;

        ParentJob parentJob = BufferDefaults.newEmptyState();
        CoroutineDispatcher dispatcher = ConfigRegistry.MAIN;
        // The scope runs on the immediate main dispatcher under its own parent job, which close
        // cancels.
        this.scope = GameUiHelpers.wrapScope(ContextUtils.plus(parentJob, MainDispatchers.INSTANCE.immediate));

        // Reuse the shared loader and engine while they are still active; otherwise create them under their locks.
        ImageLoader loader = (ImageLoader) this.request.loader;
        // A loader already set on the request is used as it is.
        if (loader == null) {
            ImageLoaderCompanion loaderLock = ImageLoader.Companion;
            Context context = view.getContext();
            context.getClass();
            loader = ImageLoader.instance;
            sharedLoader: {
                if (loader != null) {
                    // A closed loader, or one whose engine scope is no longer active, is treated
                    // as absent and rebuilt.
                    if (loader.closed || !GameUiHelpers.isActive(loader.engine.scope)) {
                        loader = null;
                    }
                    if (loader != null) {
                        break sharedLoader;
                    }
                }
                // Checked again under the lock, so constructors running at the same time create at
                // most one new loader; the engine uses the same pattern below.
                synchronized (loaderLock) {
                    loader = ImageLoader.instance;
                    lockedLoader: {
                        if (loader != null) {
                            if (loader.closed || !GameUiHelpers.isActive(loader.engine.scope)) {
                                loader = null;
                            }
                            if (loader != null) {
                                break lockedLoader;
                            }
                        }
                        SvgaEngineCompanion engineLock = SvgaEngine.Companion;
                        SvgaEngine engine = SvgaEngine.instance;
                        sharedEngine: {
                            if (engine != null) {
                                if (!GameUiHelpers.isActive(engine.scope)) {
                                    engine = null;
                                }
                                if (engine != null) {
                                    break sharedEngine;
                                }
                            }
                            synchronized (engineLock) {
                                engine = SvgaEngine.instance;
                                lockedEngine: {
                                    if (engine != null) {
                                        if (!GameUiHelpers.isActive(engine.scope)) {
                                            engine = null;
                                        }
                                        if (engine != null) {
                                            break lockedEngine;
                                        }
                                    }
                                    engine = new SvgaEngine(context, 510);
                                    SvgaEngine.instance = engine;
                                }
                            }
                        }
                        loader = new ImageLoader(context, engine);
                        ImageLoader.instance = loader;
                    }
                }
            }
        }
        this.loader = loader;
        DecodeOptions defaultOptions = DecodeOptions.DEFAULT;
        this.options = DecodeOptions.DEFAULT;
        this.scaleType = view.getScaleType();
        this.visible = true;
        this.retryRunnable = new RetryRunnable(this, (byte) 28);

        this.sourceKey = RoomComposeUtilsKt.toFileInfoResult(this.source);

        this.target = (ImageTarget) this.request.target;

        if (!(Math.abs(1f) <= Float.MAX_VALUE)) {
            ErrorLog.fail("Failed requirement.");
            throw null;
        }
        // The tag lets reset and close tell whether the view still belongs to this target before
        // releasing it.
        view.setTag(R.id.svga_coil_request, this);
        view.addOnAttachStateChangeListener(this);
        // An attached view starts at once; otherwise onViewAttachedToWindow starts it later.
        if (view.isAttachedToWindow()) {
            start();
        }
    }

    /**
     * Stops and drops the session, drawable, params and pacer. The view is stopped and released
     * only while its tag still points here, so a newer target bound to the same view is left
     * alone.
     */
    public final void reset() {
        changed = false;
        AnimationSession s = session;
        if (s != null) {
            s.close();
        }
        session = null;
        SvgaImageView v = this.view;
        if (v != null) {
            Object tag = v.getTag(R.id.svga_coil_request);
            if (tag == this) {
                v.setPlaying(false);
                v.release();
            }
        }
        AnimatedDrawable d = drawable;
        if (d != null) {
            d.recycle();
        }
        drawable = null;
        params = null;
        pacer = null;
        animating = false;
    }

    @Override
    public final void close() {
        // A second call returns at once.
        if (closed) {
            return;
        }
        closed = true;
        started = false;
        restartPending = false;
        generation++;
        // Cancelling the scope stops the load and render jobs before references are dropped.
        GameUiHelpers.cancelScopeJob(scope, null);
        Choreographer.getInstance().removeFrameCallback(this);
        getView().removeCallbacks(retryRunnable);
        job = null;
        renderJob = null;
        // reset and getView read view, so view is cleared only at the end.
        reset();
        getView().removeOnAttachStateChangeListener(this);
        if (getView().getTag(R.id.svga_coil_request) == this) {
            getView().setTag(R.id.svga_coil_request, null);
        }
        request = new RequestState((byte) 2);
        source = "";
        sourceKey = null;
        view = null;
    }

    /**
     * Returns the view, or logs a warning and returns null once close has cleared it.
     */
    public final BaseImageView getView() {
        SvgaImageView current = this.view;
        if (current != null) {
            return current;
        }
        ErrorLog.warn("Required value was null.");
        return null;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (closed) {
            return;
        }
        if (!getView().isAttachedToWindow()) {
            return;
        }
        SlotPacer activePacer = pacer;
        if (activePacer == null) {
            return;
        }
        // Off screen or paused: the pacer is reset unless the target is still visible and the
        // repeat mode is CONTINUE_TIMELINE, which keeps its timeline while off screen. With mode
        // STOP, going off screen pauses the target entirely.
        boolean visibleOnScreen = isVisibleOnScreen();
        if (!visible || !visibleOnScreen) {
            if (!visible || request.repeatMode != RepeatMode.CONTINUE_TIMELINE) {
                activePacer.reset();
            }
            if (!visibleOnScreen && request.repeatMode == RepeatMode.STOP) {
                pause();
            }
            AnimationSession session0 = session;
            if (session0 != null) {
                session0.stop();
            }
            if (animating) {
                animating = false;
                AnimatedDrawable d = drawable;
                if (d != null) {
                    d.setRunning(false);
                }
            }
        } else {
            if (!animating) {
                animating = true;
                AnimatedDrawable d = drawable;
                if (d != null) {
                    d.setRunning(true);
                }
            }
            Job pendingRender = renderJob;
            // While an earlier frame render is still active, the pacer is held at reset and the
            // next callback tries again.
            if (pendingRender != null && pendingRender.isActive()) {
                activePacer.reset();
                AnimationSession session0 = session;
                if (session0 != null) {
                    session0.stop();
                }
                scheduleFrame();
                return;
            }
            boolean didAdvance = activePacer.advance(0, frameTimeNanos);
            // changed stays true once any advance has been reported, until applyFrame clears it.
            changed = didAdvance || changed;
            int index = activePacer.currentIndex;
            AnimatedDrawable drawable0 = drawable;
            // When the drawable is not ready for the current index, playback is held and that
            // frame is rendered in a coroutine, replacing any earlier render job.
            if (drawable0 != null && !drawable0.isFrameReady(index)) {
                activePacer.reset();
                AnimationSession session0 = session;
                if (session0 != null) {
                    session0.stop();
                }
                DispatchTask2 task = new DispatchTask2(this, activePacer, index, (byte) 4);
                Job previousRender = renderJob;
                if (previousRender != null) {
                    previousRender.cancel(null);
                }
                FrameRenderContinuation render = new FrameRenderContinuation(drawable0, index, this, task, null);
                renderJob = BadgeComposables.launch(scope, null, null, render, 3);
            } else {
                applyFrame(activePacer);
            }
        }
        // While visible and on screen, each callback posts the next frame. Visible but off screen
        // checks again after 200 ms. After pause, visible is false and nothing is scheduled.
        if (visible) {
            if (visibleOnScreen) {
                scheduleFrame();
                return;
            }
            getView().postDelayed(retryRunnable, 200L);
        }
    }

    /**
     * On screen means attached, shown and with a visible rectangle on screen. If a lifecycle owner
     * with a state is found, that state must also be at least STARTED; with no owner or no state,
     * the view counts as visible.
     */
    public final boolean isVisibleOnScreen() {
        if (!getView().isAttachedToWindow() || !getView().isShown() || !getView().getGlobalVisibleRect(bounds)) {
            return false;
        }
        LifecycleOwner lifecycleOwner = RoomComposeUtils.findViewTreeLifecycleOwner(getView());
        if (lifecycleOwner != null) {
            LifecycleRegistry registry = lifecycleOwner.getLifecycle();
            if (registry != null) {
                LifecycleState s = registry.state;
                if (s != null && !s.isAtLeast(LifecycleState.STARTED)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Sets visible to false and halts the pacer, session and drawable. It also removes the pending
     * frame callback and retry, so the frame loop stops.
     */
    public final void pause() {
        if (closed) {
            return;
        }
        visible = false;
        SlotPacer slot = pacer;
        if (slot != null) {
            slot.reset();
        }
        AnimationSession session0 = session;
        if (session0 != null) {
            session0.stop();
        }
        AnimatedDrawable d = drawable;
        if (d != null) {
            d.setRunning(false);
        }
        animating = false;
        Choreographer.getInstance().removeFrameCallback(this);
        getView().removeCallbacks(retryRunnable);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        // A closed target does not restart on reattach.
        if (!closed) {
            start();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Detaching closes the target for good; a later attach finds closed set and does nothing.
        close();
    }

    /**
     * If the view has left the screen, this only reschedules. Otherwise it starts the drawable at
     * the pacer's index and elapsed time and seeks the session to that index out of stepCount.
     */
    public final void applyFrame(SlotPacer activePacer) {
        if (!isVisibleOnScreen()) {
            scheduleFrame();
            return;
        }
        AnimatedDrawable drawable0 = drawable;
        if (drawable0 != null) {
            drawable0.startAt(activePacer.currentIndex, activePacer.elapsedNanos);
        }
        AnimationSession session0 = session;
        if (session0 != null) {
            session0.seek(activePacer.currentIndex, activePacer.stepCount);
        }
        if (changed) {
            changed = false;
            pause();
        }
    }

    public final void scheduleFrame() {
        if (closed || !getView().isAttachedToWindow()) {
            return;
        }
        // Removing this target's callback first leaves at most one of its callbacks pending.
        Choreographer.getInstance().removeFrameCallback(this);
        Choreographer.getInstance().postFrameCallback(this);
    }

    public final void start() {
        // Only one load is launched per target, because started stays true and a closed target
        // never starts again.
        if (closed || started) {
            return;
        }
        started = true;
        restartPending = false;
        ready = false;
        ImageLoadJob loadJob = new ImageLoadJob(this, null);
        BadgeComposables.launch(scope, null, null, loadJob, 3);
    }
}
