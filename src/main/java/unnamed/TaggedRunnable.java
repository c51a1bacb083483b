/*
 * Packs many small deferred actions into one Runnable type. The kind byte chosen at construction
 * picks a branch of run, and target holds the object that branch casts and acts on. Callers post
 * an instance to a handler, view, executor or event loop, and run later performs exactly one
 * action. Examples are resending a hover event, stepping a list auto-scroll, delivering posted
 * live data, retrying a socket reconnect, finishing a transport upgrade or draining a scheduler's
 * task queue. Some kinds wrap another TaggedRunnable, either to delegate to it or to defer its
 * work by one tick.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;

public final class TaggedRunnable implements Runnable {
    /**
     * Fixed at construction; decides which branch of run executes, and so which type target must
     * have.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and acts on; if its type does not match what that kind
     * expects, the cast in run throws ClassCastException.
     */
    public final Object target;

    /**
     * Always builds a kind 13 runnable with the task as target; the host argument is not stored.
     */
    public TaggedRunnable(TaskHost host, HostedTask task) {
        kind = 13;
        target = task;
    }

    // Runs ready tasks of the scheduler on this thread until none is left.
    private final void runTask() {
        // The run counter and the first nextTask call happen under the scheduler's lock, the same
        // lock later taken around afterRun and nextTask, so taking and finishing tasks are
        // serialized with other users of that scheduler.
        BackgroundTaskScheduler queue = (BackgroundTaskScheduler) target;
        QueuedTask task;
        synchronized (queue) {
            queue.runCallCount += 1;
            task = queue.nextTask();
        }
        // With nothing ready, the call ends at once, before the thread is renamed.
        if (task == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        // The thread carries each task's name while that task runs, and the finally block restores
        // this name even when a task throws.
        String originalName = thread.getName();
        try {
            while (true) {
                thread.setName(task.name);
                Logger logger = ((BackgroundTaskScheduler) target).logger;
                TaskChannel queueRunner = task.queue;
                Objects.requireNonNull(queueRunner);
                // Timing is taken only when FINE logging is on; otherwise nanos stays -1 and is
                // never read.
                boolean loggingEnabled = logger.isLoggable(Level.FINE);
                long nanos = -1;
                if (loggingEnabled) {
                    nanos = System.nanoTime();
                    TaskLogging.log(logger, task, queueRunner, "starting");
                }
                long delayNanos;
                try {
                    // runOnce returns a delay in nanoseconds, which is handed to afterRun together
                    // with the success flag true.
                    delayNanos = task.runOnce();
                } catch (Throwable t) {
                    if (loggingEnabled) {
                        TaskLogging.log(logger, task, queueRunner, "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - nanos));
                    }
                    throw t;
                }
                if (loggingEnabled) {
                    TaskLogging.log(logger, task, queueRunner, "finished run in " + TaskLogging.formatDuration(System.nanoTime() - nanos));
                }
                BackgroundTaskScheduler scheduler = (BackgroundTaskScheduler) target;
                // Finishing one task and picking the next happen in one locked block, so the loop
                // passes straight to the next ready task, or exits when none is left.
                synchronized (scheduler) {
                    scheduler.afterRun(task, delayNanos, true);
                    task = scheduler.nextTask();
                }
                if (task == null) {
                    break;
                }
            }
        } catch (Throwable t) {
            // A failing task is reported to afterRun with delay -1 and the flag false before the
            // throwable is handled.
            BackgroundTaskScheduler scheduler = (BackgroundTaskScheduler) target;
            synchronized (scheduler) {
                scheduler.afterRun(task, -1, false);
            }
            // An InterruptedException is not rethrown: the thread's interrupt flag is set again
            // and run returns quietly, while every other throwable propagates to the caller.
            if (t instanceof InterruptedException) {
                Thread.currentThread().interrupt();
                return;
            }
            throw t;
        } finally {
            thread.setName(originalName);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                {
                    ReferenceCleaner cleaner = (ReferenceCleaner) target;
                    while (true) {
                        try {
                            if (((ReferenceQueue) cleaner.queue).remove() != null) {
                                throw new ClassCastException();
                            }
                            synchronized (cleaner) {
                                throw null;
                            }
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            case 1:
                {
                    ComposeRootView view = (ComposeRootView) target;
                    // Drops any other pending post of this runnable, so only one resend stays
                    // queued.
                    view.removeCallbacks(this);
                    MotionEvent event = view.previousMotionEvent;
                    if (event != null) {
                        // Nothing is resent after HOVER_EXIT or UP, because the pointer has left
                        // or lifted. Hover events are resent as HOVER_MOVE and all others as MOVE,
                        // so a held ACTION_DOWN comes back as an ACTION_MOVE stamped with
                        // relayoutTime.
                        int actionMasked = event.getActionMasked();
                        if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                            view.sendSimulatedEvent(event,
                                    actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER
                                            ? MotionEvent.ACTION_MOVE
                                            : MotionEvent.ACTION_HOVER_MOVE,
                                    view.relayoutTime, false);
                        }
                    }
                    return;
                }
            case 2:
                {
                    TextureHostLayout layout = (TextureHostLayout) target;
                    TextureView textureView = layout.textureView;
                    if (textureView != null) {
                        // The listener is detached before the reference is dropped, so the removed
                        // TextureView no longer calls back into this layout.
                        textureView.setSurfaceTextureListener(null);
                    }
                    layout.textureView = null;
                    layout.removeAllViews();
                    return;
                }
            case 3:
                {
                    ((Function0) target).invoke();
                    return;
                }
            case 4:
                {
                    ListAutoScroller scroller = (ListAutoScroller) target;
                    PopupListView list = scroller.hostView;
                    ScrollRamp ramp = scroller.ramp;
                    if (scroller.animating) {
                        // A reset restarts the ramp from now: stopTime -1 marks it as not
                        // stopping, deltaTime starts at the start time, and stopValue returns to
                        // 0.5.
                        if (scroller.needsReset) {
                            scroller.needsReset = false;
                            long start = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                            ramp.stopTime = -1L;
                            ramp.deltaTime = start;
                            ramp.stopValue = 0.5F;
                        }
                        // Scrolling ends once a requested stop is past its ramp-down duration, or
                        // when shouldAnimate returns false; animating is then cleared and the
                        // runnable is not posted again.
                        if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration || !scroller.shouldAnimate()) {
                            scroller.animating = false;
                        } else {
                            // A single synthetic ACTION_CANCEL is fed to the list, so the list's
                            // own touch handling stops before the scripted scroll takes over.
                            if (scroller.needsCancel) {
                                scroller.needsCancel = false;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                                list.onTouchEvent(event);
                                event.recycle();
                            }
                            // A deltaTime of zero means the ramp was never started, which is
                            // reported as an illegal state instead of scrolling.
                            if (ramp.deltaTime != 0L) {
                                long now = AnimationUtils.currentAnimationTimeMillis();
                                float value = ramp.valueAt(now);
                                long elapsed = now - ramp.deltaTime;
                                ramp.deltaTime = now;
                                // eased speed factor 4v - 4v^2 applied to the target velocity
                                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocityY);
                                scroller.targetList.scrollListBy(delta);
                                WeakHashMap animators = ViewCompatState.animatorMap;
                                // Reposting on the next animation frame keeps the scroll going
                                // until one of the stop conditions clears animating.
                                list.postOnAnimation(this);
                            } else {
                                StateErrors.illegalState("Cannot compute scroll delta before calling start()");
                            }
                        }
                    }
                    return;
                }
            case 5:
                {
                    BottomSheetBehavior behavior = (BottomSheetBehavior) ((ValueSlot) target).value;
                    int y = behavior.y;
                    // A behavior whose y is 2 is set back to 0; any other value is left as it is.
                    if (y == 2 && y != 0) {
                        behavior.y = 0;
                    }
                    return;
                }
            case 6:
                {
                    DialogFragment fragment = (DialogFragment) target;
                    fragment.dismissListener.onDismiss(fragment.dialog);
                    return;
                }
            case 7:
                {
                    PopupListView list = (PopupListView) target;
                    // Clears the list's reference to this pending hover runnable before the
                    // drawable state is refreshed.
                    list.resolveHoverRunnable = null;
                    list.drawableStateChanged();
                    return;
                }
            case 8:
                {
                    androidx.fragment.app.b fragment = (androidx.fragment.app.b) target;
                    if (fragment.K != null) {
                        fragment.k();
                    }
                    return;
                }
            case 9:
                {
                    ((DialogFragment) target).A(true);
                    return;
                }
            case 10:
                {
                    ObservableData data = (ObservableData) target;
                    Object pending;
                    // The pending value is taken and the slot is reset to NOT_SET inside dataLock,
                    // so the next posted value starts from an empty slot. setValue is called only
                    // after the lock is released.
                    synchronized (data.dataLock) {
                        pending = data.pendingData;
                        data.pendingData = ObservableData.NOT_SET;
                    }
                    data.setValue(pending);
                    return;
                }
            case 11:
                {
                    File file = (File) target;
                    // A failed delete is only logged; nothing is thrown.
                    if (!file.delete()) {
                        Log.e("LogUtils", "delete " + file + " failed!");
                    }
                    return;
                }
            case 12:
                {
                    SocketManager manager = (SocketManager) ((ReconnectTask) target).manager;
                    // skipReconnect is checked again after reconnect_attempt is emitted, so a
                    // change to it made while that event is handled stops the attempt before the
                    // reconnect is dispatched.
                    if (!manager.skipReconnect) {
                        SocketManager.logger.fine("attempting reconnect");
                        manager.emit("reconnect_attempt", manager.backoff.attempts);
                        if (!manager.skipReconnect) {
                            // The slot wraps this runnable and goes, together with the manager,
                            // into a kind 12 PairRunnable run on the event loop.
                            ValueSlot slot = new ValueSlot(this);
                            EventDispatch.execute(new PairRunnable(manager, slot, (byte) 12, false));
                        }
                    }
                    return;
                }
            case 13:
                break;
            case 14:
                {
                    // A type equal to the last one seen changes nothing. Otherwise the new type is
                    // stored and every registered callback's owner is told that the network
                    // changed.
                    ConnectionType type = ConnectivityProbe.currentType();
                    ConnectivityWatcher watcher = (ConnectivityWatcher) target;
                    if ((ConnectionType) watcher.lastType == type) {
                        break;
                    }
                    watcher.lastType = type;
                    ConnectionType none = ConnectionType.NETWORK_NO;
                    HashSet listeners = (HashSet) watcher.listeners;
                    if (type == none) {
                        for (ConnectivityCallback callback : (HashSet<ConnectivityCallback>) listeners) {
                            callback.owner.onNetworkChanged();
                        }
                        break;
                    }
                    for (ConnectivityCallback callback : (HashSet<ConnectivityCallback>) listeners) {
                        callback.owner.onNetworkChanged();
                    }
                    break;
                }
            case 15:
                {
                    HttpPollingTransport transport = (HttpPollingTransport) target;
                    transport.writable = true;
                    transport.emit("drain");
                    return;
                }
            case 16:
                ((TaggedRunnable) ((TargetHolder) target).target).run();
                return;
            case 17:
                {
                    SearchView.SearchAutoComplete view = (SearchView.SearchAutoComplete) target;
                    // f acts as a one-shot request: the keyboard is shown once and the flag is
                    // cleared, so later runs do nothing.
                    if (view.f) {
                        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                        view.f = false;
                    }
                    return;
                }
            case 18:
                {
                    EngineConnection connection = ((PingTimeoutTask) target).connection;
                    // A connection that is already CLOSED is not closed a second time.
                    if (connection.readyState != ConnectionState.CLOSED) {
                        connection.onClose("ping timeout", null);
                    }
                    return;
                }
            case 19:
                {
                    UpgradeProbe probe = (UpgradeProbe) ((TargetHolder) target).target;
                    // The upgrade proceeds only if the probe has not failed and the connection is
                    // not CLOSED.
                    if (!probe.failed[0] && ConnectionState.CLOSED != probe.connection.readyState) {
                        EngineConnection.logger.fine("changing transport and sending upgrade packet");
                        // The steps run in order: the probe's cleanup, switching the connection to
                        // the probed transport, sending an upgrade packet on that transport
                        // through a kind 27 PairRunnable, then emitting upgrade.
                        probe.cleanup[0].run();
                        probe.connection.setTransport(probe.transport[0]);
                        EnginePacket[] packets = {new EnginePacket("upgrade", null)};
                        EngineTransport transport = probe.transport[0];
                        EventDispatch.execute(new PairRunnable(transport, packets, (byte) 27, false));
                        probe.connection.emit("upgrade", probe.transport[0]);
                        // The probe's transport slot and the upgrading flag are cleared before
                        // flush, so the flush runs with the upgrade already marked finished.
                        probe.transport[0] = null;
                        EngineConnection connection = probe.connection;
                        connection.upgrading = false;
                        connection.flush();
                    }
                    return;
                }
            case 20:
                // Drains the BackgroundTaskScheduler held as target on the current thread.
                runTask();
                return;
            case 21:
                ((DeferredAction) target).perform();
                return;
            case 22:
                ((DeferredAction) target).perform();
                return;
            case 23:
                {
                    // The menu view or its presenter may be absent, in which case nothing is
                    // shown.
                    ActionMenuView menuView = ((Toolbar) target).a;
                    if (menuView != null) {
                        OverflowMenuPresenter presenter = menuView.t;
                        if (presenter != null) {
                            presenter.showOverflowMenu();
                        }
                    }
                    return;
                }
            case 24:
                {
                    WebSocketTransport transport = ((WebSocketEvents) target).transport;
                    Logger logger = WebSocketTransport.logger;
                    // The state becomes CLOSED before close is emitted, so listeners already see
                    // the transport as closed.
                    transport.readyState = TransportState.CLOSED;
                    transport.emit("close");
                    return;
                }
            case 25:
                {
                    // Here target is the kind 26 runnable built below, whose own target is the
                    // transport.
                    WebSocketTransport transport = (WebSocketTransport) ((TaggedRunnable) target).target;
                    transport.writable = true;
                    transport.emit("drain");
                    return;
                }
            case 26:
                // Defers the drain by one tick, wrapping this runnable so the kind 25 branch can
                // reach the transport through it.
                EventDispatch.nextTick(new TaggedRunnable(this, (byte) 25));
                return;
            case 27:
                // Registers the target on the calling thread's message queue, so this must run on
                // a thread that has a Looper.
                Looper.myQueue().addIdleHandler((MessageQueue.IdleHandler) target);
                return;
            case 28:
                {
                    QueuedExecution execution = (QueuedExecution) target;
                    ((ThreadPoolExecutor) execution.owner.executor).execute(execution.command);
                    return;
                }
            default:
                ((UpdateTarget) target).update();
                return;
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass a target of the type that
     * kind's branch casts to.
     */
    public TaggedRunnable(Object owner, byte kind) {
        this.kind = kind;
        target = owner;
    }
}
