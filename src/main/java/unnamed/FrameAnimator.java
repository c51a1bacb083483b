/*
 * Plays a frame-by-frame image animation on the view, driven by Choreographer callbacks. doFrame
 * checks running, closed and shouldAnimate, advances the SlotPacer timeline by the frame time, and
 * then either hands the new index to advanceFrame or, if the drawable has no frame ready, starts a
 * wait job and stores it in loopJob. advanceFrame shows the frame, reports it to the playback
 * session, and either posts the next callback or, once the timeline has signalled the end, stops
 * and applies the view's fill mode. stopAnimation removes the frame callback and the retry
 * runnable. close also hands the scope to gg7.y and closes and drops the session, and it does
 * nothing after its first call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.widget.ImageView;

public final class FrameAnimator implements Choreographer.FrameCallback, AutoCloseable {
    public final unnamed.AnimatedImageView view;
    public final unnamed.AnimatedDrawable drawableState;
    public final unnamed.AnimationParams params;
    public final Rect visibleRect;
    /**
     * Built in the constructor from ComposerFlags.e() and f84.a.f; doFrame starts loopJob in this
     * scope.
     */
    public final ln0 scope;
    /**
     * May be null; every use is null-checked, and close sets it back to null.
     */
    public unnamed.AnimationSession playback;
    public gt6 frameJob;
    public final unnamed.RetryRunnable retryRunnable;
    public boolean started;
    public boolean running;
    public boolean closed;
    /**
     * Set when timeline.advance reports the end. advanceFrame consumes it to stop and apply the
     * fill mode, and close clears it.
     */
    public boolean finishing;
    /**
     * While loopJob.j() is true, doFrame does not advance. It pauses and posts a new callback
     * instead, so frames wait for the pending job.
     */
    public gt6 loopJob;
    /**
     * Not final. advanceFrame returns early when the pacer it was given is no longer this field,
     * so a replaced pacer is never acted on.
     */
    public unnamed.SlotPacer timeline;

    public FrameAnimator(unnamed.AnimatedImageView view, unnamed.AnimatedDrawable drawableState, unnamed.AnimationParams params) {
        this.view = view;
        this.drawableState = drawableState;
        this.params = params;
        this.visibleRect = new Rect();
        dx6 supervisor = ComposerFlags.e();
        mn1 context = hs1.a;
        this.scope = gg7.b(dy4.P(supervisor, f84.a.f));
        unnamed.AnimationSpec spec = params.spec;
        this.timeline = new unnamed.SlotPacer(spec.end, spec.initialIndex);
        // doFrame posts this runnable at 200 ms intervals while the view cannot animate, and
        // stopAnimation removes it.
        this.retryRunnable = new unnamed.RetryRunnable(this, (byte) 27);
    }

    // Animates only while attached, at least STARTED and, if pauseWhenHide is set, visible.
    public final boolean shouldAnimate() {
        if (this.view.isAttachedToWindow()) {
            ex3 owner = fo5.m(this.view);
            if (owner != null) {
                hx3 lifecycle = owner.h();
                if (lifecycle != null) {
                    vw3 state = lifecycle.d;
                    // A missing owner, lifecycle or state does not block animation; only a known
                    // state below STARTED returns false.
                    if (state != null && !state.a(vw3.STARTED)) {
                        return false;
                    }
                }
            }
            // With pauseWhenHide off, attachment is enough. With it on, the view must be shown and
            // getGlobalVisibleRect must report a visible area.
            if (!this.view.getPauseWhenHide() || this.view.isShown() && this.view.getGlobalVisibleRect(this.visibleRect)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // A pending end is dropped rather than applied once the animator closes.
        this.finishing = false;
        this.stopAnimation();
        // closed is set after stopping, and doFrame, advanceFrame and scheduleFrame all check it,
        // so no further callback is posted.
        this.closed = true;
        gg7.y(this.scope, null);
        unnamed.AnimationSession session = this.playback;
        if (session != null) {
            session.close();
        }

        this.playback = null;
    }

    public final void stopAnimation() {
        this.running = false;
        this.view.setAnimating$library_release(false);
        this.timeline.resetTimes();
        unnamed.AnimationSession session = this.playback;
        if (session != null) {
            session.pause();
        }

        this.drawableState.setRunning(false);
        // Cancels both the pending frame callback and any retry posted by doFrame.
        Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this);
        this.view.removeCallbacks((java.lang.Runnable) this.retryRunnable);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Callbacks that arrive after stopAnimation or close are ignored.
        if (!this.running || this.closed) {
            return;
        }
        if (!this.shouldAnimate()) {
            this.timeline.resetTimes();
            unnamed.AnimationSession session = this.playback;
            if (session != null) {
                session.pause();
            }

            this.drawableState.setRunning(false);
            // Try again later while the view cannot animate.
            this.view.postDelayed((java.lang.Runnable) this.retryRunnable, 200L);
            return;
        } else {
            ImageView.ScaleType renderScale = this.view.getScaleType();
            // The view's current scale type is copied to the drawable on every frame, so a change
            // to the view is picked up on the next tick.
            this.drawableState.scaleType = renderScale;
            this.drawableState.setRunning(true);
            mk3 loopJob = this.loopJob;
            // While the earlier wait job is active, this frame is skipped: times are reset, the
            // session is paused and another callback is scheduled.
            if (loopJob != null && loopJob.j()) {
                this.timeline.resetTimes();
                unnamed.AnimationSession session = this.playback;
                if (session != null) {
                    session.pause();
                }

                this.scheduleFrame();
                return;
            } else {
                unnamed.SlotPacer timeline = this.timeline;
                int previousIndex = timeline.stepCount;
                int loops = this.view.getLoops();
                // Negative loop counts are clamped to 0 before advancing.
                if (loops < 0) {
                    loops = 0;
                }

                boolean end = timeline.advance(loops, frameTimeNanos);
                // finishing stays true once any advance reports the end, even if a later advance
                // returns false, until advanceFrame or close clears it.
                this.finishing = end || this.finishing;
                // If the drawable cannot show the new index yet, timing is reset and the session
                // paused. A RoomActionCoroutine2 holding the timeline and previousIndex is then
                // handed to tk5.f0, and its result becomes loopJob. This path does not post
                // another frame callback itself.
                if (!this.drawableState.isFrameReady(timeline.currentIndex)) {
                    timeline.resetTimes();
                    unnamed.AnimationSession session = this.playback;
                    if (session != null) {
                        session.pause();
                    }

                    unnamed.RoomActionCoroutine2 loopLambda = new unnamed.RoomActionCoroutine2(this, timeline, previousIndex,
                            null, (byte) 6);
                    ln0 loopScope = this.scope;
                    this.loopJob = tk5.f0(loopScope, null, null, loopLambda, 3);
                } else {
                    this.advanceFrame(timeline, previousIndex);
                }

            }
        }
    }

    public final void advanceFrame(unnamed.SlotPacer timeline, int previousIndex) {
        // Visibility can change between doFrame and this call, so it is checked again. On failure
        // only a new callback is posted, and doFrame then pauses.
        if (!this.shouldAnimate()) {
            this.scheduleFrame();
            return;
        } else {
            this.drawableState.startAt(timeline.currentIndex, timeline.elapsedNanos);
            unnamed.AnimationSession session = this.playback;
            if (session != null) {
                session.onFrame(timeline.currentIndex, timeline.stepCount);
            }

            if (this.view.getCallback() != null) {
                unnamed.AnimationSpec spec = this.params.spec;
            }

            // Checked after showing the frame, so a stop, close or timeline swap during the calls
            // above ends this call without scheduling.
            if (this.closed || !this.running || this.timeline != timeline) {
                return;
            }

            if (this.finishing) {
                this.finishing = false;
                // Stops first and then fixes the final frame. Backward and Forward set the
                // timeline's backwardFrame or forwardFrame, Clear pauses the drawable, and
                // onFinished runs last.
                this.stopAnimation();
                unnamed.FillMode fillMode = this.view.getFillMode();
                switch (fillMode) {
                    case Backward:
                        unnamed.AnimatedDrawable.setFrame(this.drawableState, this.timeline.backwardFrame);
                        break;
                    case Forward:
                        unnamed.AnimatedDrawable.setFrame(this.drawableState, this.timeline.forwardFrame);
                        break;
                    case Clear:
                        this.drawableState.setPaused(true);
                        break;
                    default:
                        KotlinFailures.noWhenBranchMatched();
                        return;
                }

                unnamed.AnimationCallback callback = this.view.getCallback();
                if (callback != null) {
                    callback.onFinished();
                }
            } else {
                if (timeline.stepCount > previousIndex) {
                    this.view.getCallback();
                }

                this.scheduleFrame();
            }

        }
    }

    public final void scheduleFrame() {
        if (!this.closed && this.running) {
            // Removing before posting keeps at most one pending callback for this animator.
            Choreographer.getInstance().removeFrameCallback((Choreographer.FrameCallback) this);
            Choreographer.getInstance().postFrameCallback((Choreographer.FrameCallback) this);
        }

    }
}
