/*
 * Reacts to an owner's lifecycle events by driving a coroutine scope and two pause gates. Create
 * launches a task in scope. Start opens the frame awaiter's gate once, resuming the continuations
 * queued there, then clears the holder's stopped flag and resumes the continuation it had pending.
 * Stop only sets that flag, and destroy releases the holder.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class ScopeLifecycleObserver implements LayoutListener {

    public final AnimationScope scope;
    public final FrameAwaiter awaiter;
    public final CancelHolder holder;
    public final DispatcherConfig dispatcher;

    public ScopeLifecycleObserver(AnimationScope scope, FrameAwaiter awaiter, CancelHolder holder, DispatcherConfig dispatcher) {
        this.scope = scope;
        this.awaiter = awaiter;
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        CancellableContinuation pending;
        switch (event) {
            case ON_CREATE:
                // UNDISPATCHED runs the task on the calling thread up to its first suspension,
                // before onChanged returns.
                BadgeComposables.launch(
                        scope,
                        null,
                        CoroutineStart.UNDISPATCHED,
                        new CoroutineTask2(dispatcher, holder, lifecycleOwner, this, null, (byte) 25),
                        1
                );
                return;
            case ON_START: {
                // With no awaiter, start only touches the cancel holder.
                if (awaiter != null) {
                    StoreEditor editor = (StoreEditor) awaiter.state;
                    // The inner lock on the same monitor is reentrant, so reading closed there
                    // cannot block.
                    synchronized (editor.host) {
                        boolean closed;
                        synchronized (editor.host) {
                            closed = editor.closed;
                        }
                        // Runs only the first time: closed is set to true here, so later starts
                        // skip it. The waiting list is taken out and the spare list put in
                        // editor.state before resuming, so the list being walked is no longer the
                        // one stored there.
                        if (!closed) {
                            ArrayList<Continuation> pendingItems = (ArrayList<Continuation>) editor.state;
                            editor.state = (ArrayList<Continuation>) editor.store;
                            editor.store = pendingItems;
                            editor.closed = true;
                            int size = pendingItems.size();
                            for (int i = 0; i < size; i++) {
                                // Each continuation is resumed while editor.host is still held.
                                pendingItems.get(i).resume(Unit.INSTANCE);
                            }
                            pendingItems.clear();
                        }
                    }
                }
                CancelHolder cancelHolder = holder;
                pending = null;
                // The pending continuation is taken only when the holder was stopped, and it is
                // resumed after the lock is released, so its code does not run under
                // cancelHolder.lock.
                synchronized (cancelHolder.lock) {
                    if (cancelHolder.stopped) {
                        cancelHolder.stopped = false;
                        pending = cancelHolder.takePending();
                    }
                }
                if (pending != null) {
                    Unit unit = Unit.INSTANCE;
                    ((PendingContinuation) pending).resume(unit);
                }
                break;
            }
            case ON_STOP: {
                CancelHolder cancelHolder = holder;
                synchronized (cancelHolder.lock) {
                    // Nothing is resumed here; the next start clears the flag and resumes what is
                    // pending.
                    cancelHolder.stopped = true;
                }
                return;
            }
            case ON_DESTROY:
                holder.release();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                return;
            default:
                // Any event value not listed above is treated as impossible.
                ErrorHelper.unreachable();
                return;
        }
    }
}
