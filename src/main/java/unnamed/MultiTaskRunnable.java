/*
 * Runs one of five task kinds chosen by a fixed kind code, each casting the shared target object
 * to the type that kind expects. Kinds 0 and 1 act on a connection: one disconnects a client with
 * a message naming the client's class, and the other reports a connection failure to callbacks.
 * Kind 2 marks an asynchronous execution as timed out in its logger and then finishes it. Kind 3
 * settles a timed future, either from its finished delegate or with a timeout failure. Kind 4 and
 * any other code notify a completion listener under a lock.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class MultiTaskRunnable implements Runnable {
    /**
     * Set at construction and never changed. A target of the wrong type for its kind fails with a
     * ClassCastException in run.
     */
    public final int kind;
    /**
     * Left non-final so that kind 3 can clear it after its first run, and so that the no-argument
     * constructor's instance can be given a target later.
     */
    public Object target;

    public MultiTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ApiClient client = ((Request) ((TextHelperDelegate) this.target).delegate).client;
                // The message is the client's runtime class name followed by the fixed sign-out
                // text.
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 1:
                ((ApiConnection) this.target).callbacks.onConnectionFailed(new ConnectionResult(4, null, null));
                return;
            case 2: {
                AsyncExecution execution = (AsyncExecution) this.target;
                EventLogger logger = execution.logger;
                // The logger's state is set to 0 before the timeout is logged, and the execution
                // is then finished with the same TIMEOUT status.
                logger.setState(0);
                logger.logFailure(Statuses.TIMEOUT, FailureReason.EXECUTE_ASYNC_TIMEOUT);
                execution.finish(Statuses.TIMEOUT);
                return;
            }
            case 3: {
                // once the delegate is done its outcome is passed on, otherwise the future fails with a timeout
                TimedFuture future = (TimedFuture) this.target;
                if (!(future == null)) {
                    ObservableFuture delegate = future.delegate;
                    if (!(delegate == null)) {
                        // Clearing the target makes the task single-use: a second run sees a null
                        // future and returns at once.
                        this.target = null;
                        if (delegate.isDone()) {
                            Object value = future.value;
                            if (value == null) {
                                if (delegate.isDone()) {
                                    Object result = TimedFuture.resultOf(delegate);
                                    // The compare-and-set succeeds only while no value is stored,
                                    // so a future that is already completed or cancelled keeps its
                                    // outcome and is not completed again.
                                    if (FutureState.ATOMICS.compareAndSetValue(future, null, result)) {
                                        TimedFuture.completeFuture(future);
                                    }
                                    return;
                                }
                                // A setter is installed as a placeholder and registered on the
                                // delegate so the result can be forwarded later. If registration
                                // throws, the placeholder is replaced by a failure, or by the
                                // shared fallback if building that failure itself fails, but only
                                // while the setter is still the stored value.
                                DelegateSetter setter = new DelegateSetter(future, delegate);
                                if (FutureState.ATOMICS.compareAndSetValue(future, null, setter)) {
                                    try {
                                        delegate.addListener(CallerThreadExecutor.INSTANCE, setter);
                                        return;
                                    } catch (Throwable e) {
                                        FailureValue failure;
                                        try {
                                            failure = new FailureValue(e);
                                        } catch (Exception | Error e2) {
                                            failure = FailureValue.FALLBACK;
                                        }
                                        FutureState.ATOMICS.compareAndSetValue(future, setter, failure);
                                        return;
                                    }
                                }
                                // A lost compare-and-set means another value was stored in the
                                // meantime, so the value is reread to pass on a possible
                                // cancellation.
                                value = future.value;
                            }
                            // A cancelled future cancels its delegate, passing along whether the
                            // cancellation was an interrupting one.
                            if (value instanceof CancelledValue) {
                                delegate.cancel(((CancelledValue) value).interrupted);
                            }
                        } else {
                            try {
                                // The timer is read and then cleared before the message is built.
                                Delayed delayed = future.timer;
                                future.timer = null;
                                String message = "Timed out";
                                String fullMessage;
                                try {
                                    if (delayed != null) {
                                        long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                        // Lateness is reported only when it exceeds 10 ms. For
                                        // example, a getDelay of -25 gives abs 25 and the message
                                        // names 25 ms, while -8 keeps the plain "Timed out" text.
                                        if (abs > 10) {
                                            message = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                        }
                                    }
                                    fullMessage = message + ": " + delegate.toString();
                                } catch (Throwable e3) {
                                    FutureTimeoutException timeout = new FutureTimeoutException(message);
                                    FailureValue failure = new FailureValue(timeout);
                                    if (FutureState.ATOMICS.compareAndSetValue(future, null, failure)) {
                                        TimedFuture.completeFuture(future);
                                    }
                                    throw e3;
                                }
                                FutureTimeoutException timeout = new FutureTimeoutException(fullMessage);
                                FailureValue failure = new FailureValue(timeout);
                                if (FutureState.ATOMICS.compareAndSetValue(future, null, failure)) {
                                    TimedFuture.completeFuture(future);
                                }
                            } finally {
                                // Runs on every path of the timeout branch, interrupting the
                                // delegate even when the compare-and-set found the future already
                                // settled.
                                delegate.cancel(true);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                ListenerRegistration registration = (ListenerRegistration) this.target;
                // The listener is read and called while holding the registration's lock, so code
                // synchronizing on the same lock cannot change it during the call. A null listener
                // means nothing runs.
                synchronized (registration.lock) {
                    CompletionListener listener = (CompletionListener) registration.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
                return;
            }
        }
    }

    /**
     * Uses kind 3 with a null target, so run returns without effect until target is assigned.
     */
    public MultiTaskRunnable() {
        this.kind = 3;
    }
}
