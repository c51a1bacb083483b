// Stands in for the Facebook SDK's login-logger provider: one logger per context.
package unnamed;

import android.app.Activity;

public final class SharedProviders {
    public static final SharedProviders instance = new SharedProviders();
    private com.facebook.login.j logger;

    public synchronized com.facebook.login.j loginLoggerFor(Activity activity) {
        if (logger == null) {
            logger = new com.facebook.login.j();
        }
        return logger;
    }
}
