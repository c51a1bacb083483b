package unnamed;

import android.content.Intent;

public final class LoginResultCallback implements IntentResultListener {
    public final com.facebook.login.l loginManager;

    /** Passed on to the login manager with each result; null when built without one. */
    public final Object callback;

    public LoginResultCallback(com.facebook.login.l manager) {
        this.loginManager = manager;
        this.callback = null;
    }

    public LoginResultCallback(com.facebook.login.l manager, Object callback) {
        this.loginManager = manager;
        this.callback = callback;
    }

    @Override // unnamed.IntentResultListener
    public final void onResult(Intent intent, int i) {
        // Passes the result code first, the intent second and the callback (or null) third.
        this.loginManager.b(i, intent, this.callback);
    }
}
