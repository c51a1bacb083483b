// Stands in for the app's holder of its Application (set when the application starts; its other members are added as their callers come in): the Application that the Koin modules provide.
package unnamed;

import android.app.Application;
import org.koin.java.KoinJavaComponent;

public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Application application() {
        return KoinJavaComponent.get(Application.class);
    }

    public static android.content.Context getContext() {
        return application();
    }

    /** The Facebook SDK's limit-event-usage setting (FacebookSdk.getLimitEventAndDataUsage), kept in its preferences. */
    public static boolean isEventUsageLimited(android.content.Context context) {
        return context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getBoolean("limitEventUsage", false);
    }

    /** Compose resources' preview set-up (PreviewContextConfigurationEffect) before a resource local is read: the app runs in no preview, so there is nothing to set up. */
    public static void ensureAccess(int changed, Composer composer) {
    }
}
