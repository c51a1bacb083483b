/*
 * An ApiCall that runs a registered remote method against a connected client and settles a task
 * completion source with the outcome. doExecute invokes the method, while onStatus and onException
 * turn failures into exceptions on the same completion source. A dead remote binder is instead
 * rethrown to the caller. The registration also supplies the required features and the
 * auto-resolve flag.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class FeatureCheckedCall extends ApiCall {
    public final TaskCompletionHelper completionSource;
    public final RegistrationInfo registration;
    public final Notifier notifier;

    public FeatureCheckedCall(int i, final RegistrationInfo remoteCallMethod, final TaskCompletionHelper completionSource, final Notifier notifier) {
        super(i);
        this.completionSource = completionSource;
        this.registration = remoteCallMethod;
        this.notifier = notifier;
        // Mode 2 combined with auto-resolve is rejected: after the warning, throw null raises a
        // NullPointerException, so the object is never built.
        if (i == 2 && remoteCallMethod.autoResolve) {
            ErrorLog.warn("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onStatus(final Status status) {
        final Notifier notifier = this.notifier;
        // getClass on a null notifier throws a NullPointerException before the task is failed.
        notifier.getClass();
        Exception ex;
        // A non-null status.c selects the resolvable exception type; otherwise a plain
        // ApiStatusException wraps the status.
        if (status.c != null) {
            ex = new ResolvableStatusException(status);
        }
        else {
            ex = new ApiStatusException(status);
        }
        this.completionSource.setException(ex);
    }

    @Override
    public final void onException(final Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void doExecute(final ClientConnectionInfo clientConnectionInfo) {
        final TaskCompletionHelper completionHelper;
        final RegistrationInfo method;
        final GmsClient gmsClient;
        completionHelper = this.completionSource;
        // DeadObjectException is a subclass of RemoteException, so its catch must come first. It
        // escapes unchecked instead of being mapped to a status.
        try {
            // Two casts unwrap the stored method to a RemoteCall, which receives the client and
            // the completion helper and settles the task itself.
            method = (RegistrationInfo) this.registration.method;
            gmsClient = clientConnectionInfo.client;
            ((RemoteCall) method.method).accept(gmsClient, completionHelper);
            return;
        }
        catch (DeadObjectException e) {
            // passed on unchanged without declaring the checked exception
            throw FeatureCheckedCall.<RuntimeException>sneakyThrow(e);
        }
        catch (RemoteException e) {
            onStatus(StatusMapper.fromRemoteException(e));
            return;
        }
        catch (RuntimeException e) {
            completionHelper.setException(e);
            return;
        }
    }

    @Override
    public final void onCacheUpdate(TypedHolder callRecord, boolean z) {
        ((Map)callRecord.second).put(this.completionSource, Boolean.valueOf(z));
        // First the completion source is recorded with flag z in the map held in
        // callRecord.second. Then a holder of both is queued on the task for the main executor,
        // and the queue is flushed.
        final TaskResult task = this.completionSource.task;
        final TypedHolder typedHolder = new TypedHolder(callRecord, this.completionSource, (byte)8, false);
        task.getClass();
        final Executor mainExecutor = CallbackExecutors.MAIN_EXECUTOR;
        final ExecutorTask executorTask = new ExecutorTask(mainExecutor, typedHolder);
        task.queue.enqueue(executorTask);
        task.flush();
    }

    @Override
    public final boolean shouldAutoResolve(final ClientConnectionInfo clientConnectionInfo) {
        return this.registration.autoResolve;
    }

    @Override
    public final Feature[] requiredFeatures(final ClientConnectionInfo clientConnectionInfo) {
        return this.registration.features;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
