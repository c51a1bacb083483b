/*
 * A single shared lifecycle owner whose registry receives events driven by start counts; onStart
 * acts only on the first start.
 */
package unnamed;

import android.os.Handler;

public final class ResumeDelayObserver implements LifecycleOwner {
    public static final ResumeDelayObserver INSTANCE = new ResumeDelayObserver();
    public int stopCount;
    public int startCount;
    public Handler handler;
    public boolean pendingPause = true;
    public boolean firstResume = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final ResumeRunnable resumeRunnable = new ResumeRunnable(this, (byte) 21);
    public final StopRunnable stopRunnable = new StopRunnable(this, (byte) 24);

    public final void onStart() {
        // Only a count going from 0 to 1 acts: while pendingPause holds, ON_RESUME is dispatched
        // once and the flag cleared; otherwise a queued resumeRunnable is cancelled, which needs
        // handler to be set already.
        if (++startCount == 1) {
            if (this.pendingPause) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pendingPause = false;
                return;
            }
            Handler handler2 = this.handler;
            handler2.removeCallbacks(resumeRunnable);
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
