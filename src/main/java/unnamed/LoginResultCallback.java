package unnamed;

import android.content.Intent;

public final class LoginResultCallback implements IntentResultListener {
    public final com.facebook.login.l loginManager;

    public LoginResultCallback(com.facebook.login.l manager) {
        this.loginManager = manager;
    }

    @Override // unnamed.IntentResultListener
    public final void onResult(Intent intent, int i) {
        // Passes the result code first and the intent second, with null for the third argument.
        this.loginManager.b(i, intent, null);
    }
}
