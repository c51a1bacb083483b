/*
 * Listens for global layout passes and, for each one, runs a TaskDispatcher built around this
 * watcher on the main thread. The activity is held only through a weak reference, so the watcher
 * does not keep it reachable. Any throwable is handed to ExceptionReporter. Once this watcher
 * appears in the reportedObjects set, both entry points return immediately.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap registry = new HashMap();
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean pending;

    public LayoutWatcher(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pending = new AtomicBoolean(false);
    }

    public final void scheduleLayoutCheck() {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            TaskDispatcher schedulableTask = new TaskDispatcher(this, (byte) 2);
            // On the main thread the task runs inline. Other threads hand it to mainHandler, which
            // is bound to the main looper.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                schedulableTask.run();
            } else {
                this.mainHandler.post(schedulableTask);
            }
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            scheduleLayoutCheck();
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
        }
    }
}
