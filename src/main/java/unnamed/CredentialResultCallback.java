/*
 * Forwards a successful result to one of nine static helpers, passing the stored callback and the
 * result object unchanged. Kind picks the helper: 0 goes to the create-restore-credential
 * controller, 1 to the digital-credential controller and 2 to the get-restore-credential
 * controller. Kinds 3 and 4 go to two helpers on CredentialProviderPlayServicesImpl, and 5 to 7 go
 * to HiddenActivity. Any other kind value falls through to HiddenActivity.h, so an unexpected byte
 * still reaches a handler.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetDigitalCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;
import kotlin.jvm.functions.Function1;

public final class CredentialResultCallback implements SuccessListener {
    public final byte kind;
    /**
     * Supplied by the caller and passed as the first argument to whichever helper runs.
     */
    public final Function1 callback;

    public CredentialResultCallback(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object obj) {
        byte kind = this.kind;
        Function1 callback = this.callback;
        // Each case returns right after its call, so exactly one helper runs per success.
        switch (kind) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.a(callback, obj);
                return;
            case 1:
                CredentialProviderGetDigitalCredentialController.a(callback, obj);
                return;
            case 2:
                CredentialProviderGetRestoreCredentialController.b(callback, obj);
                return;
            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$KkkjfkO_ppPgKkxx_IfBnKmqAeg(callback, obj);
                return;
            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(callback, obj);
                return;
            case 5:
                HiddenActivity.e(callback, obj);
                return;
            case 6:
                HiddenActivity.b(callback, obj);
                return;
            case 7:
                HiddenActivity.d(callback, obj);
                return;
            default:
                HiddenActivity.h(callback, obj);
                return;
        }
    }
}
