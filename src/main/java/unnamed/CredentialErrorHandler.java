/*
 * Error listener that forwards each exception, with the stored cancellation signal, executor and
 * callback, to a Play Services credential handler picked by kind. Kind 0 goes to the
 * create-restore-credential controller, kind 1 goes to the get-restore-credential controller, and
 * every other value goes to CredentialProviderPlayServicesImpl. The class holds nothing beyond
 * these four final fields, so one instance can report any number of errors.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

public final class CredentialErrorHandler implements ErrorListener {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;
    /**
     * Only 0 and 1 select the controllers; any other byte takes the default branch.
     */
    public final byte kind;

    public CredentialErrorHandler(
            CancellationSignal cancellationSignal,
            Executor executor,
            CredentialManagerCallback callback,
            byte kind
    ) {
        this.kind = kind;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onError(Exception ex) {
        switch (kind) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.b(cancellationSignal, executor, callback, ex);
                return;
            case 1:
                CredentialProviderGetRestoreCredentialController.a(cancellationSignal, executor, callback, ex);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg(cancellationSignal, executor, callback, ex);
        }
    }
}
