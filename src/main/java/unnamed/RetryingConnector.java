/*
 * Serves two roles, chosen by constructor. The map constructor prepares a bitmap cache: it wraps
 * each descriptor in a CacheEntry, sums a byte estimate into limit, and loadBitmap decodes entries
 * lazily. The planner constructor races connection attempts: execute calls tryConnect, which
 * schedules plans on the TaskRunner, and then polls the signal deque for finished attempts. While
 * earlier attempts are still pending, it starts another every 250 ms. The shared fields change
 * type with the role, so each method needs an instance built by the matching constructor.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class RetryingConnector implements ConnectionFinder {
    // Total byte budget for the bitmap cache, or the next connect deadline in nanoseconds.
    public long limit;
    public final Object source;
    public final Object handler;
    /**
     * Either the key-to-CacheEntry map or the copy-on-write list of in-flight plans. Iterating the
     * list walks a snapshot, so changes made during a loop do not disturb it.
     */
    public final Object entries;
    /**
     * Either a one-shot flag guarding the failure callback, or the deque from which execute takes
     * finished results.
     */
    public final Serializable signal;

    public RetryingConnector(HashMap cache, LinkedHashMap lists, Function0 onOutOfBudget) {
        this.source = lists;
        this.handler = onOutOfBudget;
        Map cacheEntries = new LinkedHashMap(MapUtils.mapCapacity(cache.size()));
        for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            ((Map) cacheEntries).put(entry.getKey(), new CacheEntry((BitmapDescriptor) entry.getValue()));
        }
        this.entries = cacheEntries;
        this.signal = new AtomicBoolean();
        long budgets = 0;
        for (CacheEntry cacheEntry : (Collection<CacheEntry>) ((LinkedHashMap) this.entries).values()) {
            budgets += cacheEntry.budget;
        }
        // Each descriptor adds its byte length plus 128. Example: descriptors of 1000 and 500
        // bytes add 1756 to the entry budgets, and then each list adds an amount based on its size
        // through mulAdd.
        long encoded = 0;
        for (BitmapDescriptor descriptor : (Collection<BitmapDescriptor>) cache.values()) {
            encoded += descriptor.bytes.length + 128L;
        }
        long total = budgets + encoded;
        long listBytes = 0;
        for (List list : (Collection<List>) ((LinkedHashMap) this.source).values()) {
            listBytes = MathUtils.mulAdd(list.size(), 8L, 32L, listBytes);
        }
        this.limit = total + listBytes;
    }

    /**
     * Cancels each in-flight plan and puts any retry it offers at the back of deferredPlans, so
     * later planning can still use it.
     */
    public final void cancelPending() {
        Iterator it = ((CopyOnWriteArrayList) this.entries).iterator();
        while (it.hasNext()) {
            ConnectPlan plan = (ConnectPlan) it.next();
            plan.cancel();
            ConnectPlan retry = plan.retry();
            if (retry != null) {
                ((ConnectionPlanner) this.source).deferredPlans.addLast(retry);
            }
        }
        ((CopyOnWriteArrayList) this.entries).clear();
    }

    public final void loadBitmap(String key, CoroutineContext context) {
        try {
            CancellationCheck.ensureActive(context);
            CacheEntry cacheEntry = (CacheEntry) ((LinkedHashMap) this.entries).get(key);
            // A missing key or an already decoded bitmap returns at once. The repeat check inside
            // the lock stops two threads from decoding the same entry.
            if (cacheEntry == null || cacheEntry.bitmap != null) {
                return;
            }
            synchronized (cacheEntry) {
                CancellationCheck.ensureActive(context);
                if (cacheEntry.bitmap != null) {
                    return;
                }
                BitmapDescriptor descriptor = cacheEntry.descriptor;
                Bitmap bitmap = null;
                try {
                    Bitmap decoded = BitmapDecoder2.decode(null, descriptor.bytes, descriptor.width, descriptor.height, descriptor.config, descriptor.colorSpace, descriptor.premultiplied, null, false);
                    if (decoded == null) {
                        throw new IllegalArgumentException("Cannot decode ".concat(key));
                    }
                    try {
                        CancellationCheck.ensureActive(context);
                        long allocationByteCount = decoded.getAllocationByteCount();
                        CacheEntry current = (CacheEntry) ((LinkedHashMap) this.entries).get(key);
                        // Compares the decoded size with the budget of the entry now stored under
                        // the key, or 0 if the key has gone. In that case any non-empty bitmap
                        // fails.
                        if (allocationByteCount > (current != null ? current.budget : 0L)) {
                            throw new IllegalArgumentException("Decoded image budget exceeded");
                        }
                        decoded.prepareToDraw();
                        cacheEntry.bitmap = decoded;
                    } catch (Throwable th) {
                        // Recording the bitmap lets the outer handler recycle it. A null decode
                        // throws before this point, so it has nothing to free.
                        bitmap = decoded;
                        throw th;
                    }
                } catch (Throwable th2) {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    notifyFailure(th2);
                    throw th2;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a result at once when the next plan is already ready, or failed while being
     * produced. Otherwise it records the plan as in flight, schedules it on its own zero-delay
     * queue, and returns null, meaning no result yet. With no next plan it also returns null.
     */
    public final ConnectResult tryConnect() {
        ConnectionPlanner planner = (ConnectionPlanner) this.source;
        if (planner.hasNext(null)) {
            ConnectPlan plan;
            try {
                plan = planner.nextPlan();
            } catch (Throwable th) {
                plan = new FailedPlan(th);
            }
            if (plan.isReady()) {
                return new ConnectResult(plan, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            }
            ((CopyOnWriteArrayList) this.entries).add(plan);
            String name = HttpInternals.clientName + " connect " + planner.address.url.describe();
            ((TaskRunner) this.handler).newQueue().schedule(new ResultQueueTask(name, plan, this), 0L);
        }
        return null;
    }

    @Override
    public final PooledConnection execute() {
        try {
            IOException firstFailure = null;
            try {
                // Loops while any attempt is pending or the planner can offer more, so it ends
                // only when one attempt connects or every route has been tried.
                while (!((CopyOnWriteArrayList) this.entries).isEmpty() || ((ConnectionPlanner) this.source).hasNext(null)) {
                    if (((ConnectionPlanner) this.source).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    TaskBackend backend = ((TaskRunner) this.handler).backend;
                    long nanoTime = System.nanoTime();
                    // Until the deadline passes, pending attempts get time to finish. Once it
                    // passes, or nothing is pending, a new attempt starts and the deadline moves
                    // 250 ms ahead, giving attempts at t=0, t=250 ms and so on.
                    long wait = this.limit - nanoTime;
                    ConnectResult result;
                    if (!((CopyOnWriteArrayList) this.entries).isEmpty() && wait > 0L) {
                        result = null;
                    } else {
                        result = tryConnect();
                        wait = 250000000L;
                        this.limit = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.entries;
                        // Waits at most until the deadline for any attempt to finish. On timeout
                        // the loop restarts and may start the next attempt.
                        if (!inFlight.isEmpty() && (result = (ConnectResult) ((LinkedBlockingDeque) this.signal).poll(wait, timeUnit)) != null) {
                            inFlight.remove(result.plan);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    ConnectPlan nextPlan = result.nextPlan;
                    // A result with neither a follow-up plan nor a failure wins. The other
                    // attempts are cancelled first; the plan is then finished if needed and
                    // checked again before it becomes the connection.
                    if (nextPlan == null && result.failure == null) {
                        cancelPending();
                        if (!result.plan.isReady()) {
                            result = result.plan.finishConnect();
                        }
                        if (result.nextPlan == null && result.failure == null) {
                            return result.plan.toConnection();
                        }
                    }
                    Throwable failure = result.failure;
                    if (failure != null) {
                        // A non-IO failure ends the race at once. IO failures are kept: the first
                        // is the one finally thrown, and later ones are attached to it as
                        // suppressed.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstFailure == null) {
                            firstFailure = (IOException) failure;
                        } else {
                            UiHelpers.addSuppressedSafe(firstFailure, failure);
                        }
                    }
                    ConnectPlan retryPlan = result.nextPlan;
                    // A follow-up plan goes to the front of deferredPlans, so the planner offers
                    // it before other routes.
                    if (retryPlan != null) {
                        ((ConnectionPlanner) this.source).deferredPlans.addFirst(retryPlan);
                    }
                }
            } finally {
                // Runs on every exit, success included, so no attempt is left running.
                cancelPending();
            }
            throw firstFailure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectionPlanner getConnection() {
        return (ConnectionPlanner) this.source;
    }

    public final void notifyFailure(Throwable error) {
        // Only exceptions other than cancellation count. compareAndSet lets the callback run at
        // most once per instance, and anything it throws is ignored.
        if ((error instanceof Exception) && !(error instanceof CancellationException) && ((AtomicBoolean) this.signal).compareAndSet(false, true)) {
            try {
                ((Function0) this.handler).invoke();
            } catch (Throwable ignored) {
            }
        }
    }

    public RetryingConnector(ConnectionPlanner planner, TaskRunner taskRunner) {
        this.source = planner;
        this.handler = taskRunner;
        // Nothing is pending at first, so the first pass of execute calls tryConnect whatever this
        // value is.
        this.limit = Long.MIN_VALUE;
        this.entries = new CopyOnWriteArrayList();
        this.signal = new LinkedBlockingDeque();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
