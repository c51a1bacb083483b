// Stands in for the Facebook SDK's settings: the application context, its app id (from the manifest's meta-data), package and autofill key.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Unlike the real Facebook SDK, which throws when its context is read before initialisation, this
 * stub fetches the application context lazily on first call.
 */
public final class SdkSettings {
    public static String appPackage;
    public static String autofillKey;
    private static Context context;

    private SdkSettings() {
    }

    public static synchronized Context applicationContext() {
        if (context == null) {
            context = ToastWrapper.application();
            appPackage = context.getPackageName();
        }
        return context;
    }

    public static String applicationId() {
        Context app = applicationContext();
        try {
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Object id = info.metaData != null ? info.metaData.get("com.facebook.sdk.ApplicationId") : null;
            return id != null ? id.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
