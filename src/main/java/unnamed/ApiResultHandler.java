/*
 * Abstract base for handlers tagged with an int feature id. It declares callbacks for errors,
 * statuses, execution against a ClientConnectionInfo and completion, and toStatus turns a
 * RemoteException into a Status with code 19.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiResultHandler {
    public final int featureId;

    public ApiResultHandler(int featureId) {
        this.featureId = featureId;
    }

    /**
     * The message reads "SimpleName: localized message", for example "DeadObjectException: null"
     * when the exception carries no message.
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void onError(Exception exception);

    public abstract void onResult(Status status);

    public abstract void doExecute(ClientConnectionInfo request) throws DeadObjectException;

    public abstract void onDone(Listener listener, boolean flag);
}
