/*
 * Builds the shared CredentialManager from a Context on init and logs any failure under the
 * GoogleLoginManager tag instead of throwing. credentialManager stays null until init succeeds;
 * scope is a main-dispatcher coroutine scope created when the class loads.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.CredentialManager;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Result.Failure;

/**
 * Holds the Credential Manager client used for Google sign-in.
 */
public abstract class CredentialManagerHolder {

    public static CredentialManager credentialManager;
    public static final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public static void init(Context context) {
        Object result;
        try {
            credentialManager = CredentialManager.Companion.create(context);
            // Success and failure both become a result value, so exceptionOrNull can pick out the
            // error in one place.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            String tag = AppLog.TAG;
            AppLog.error("GoogleLoginManager", error);
        }
    }
}
