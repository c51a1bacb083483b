// Stands in for the Facebook SDK's static login result callback, which hands results to the login manager.
package unnamed;

import android.content.Intent;

public final class StaticLoginCallback implements IntentResultListener {
    public final com.facebook.login.l loginManager;

    public StaticLoginCallback(com.facebook.login.l loginManager) {
        this.loginManager = loginManager;
    }

    @Override
    public void onResult(Intent intent, int resultCode) {
        loginManager.b(resultCode, intent, null);
    }
}
