// Stands in for AppUtils (src/main/java/unnamed/AppUtils.java, excluded: it and ConfigValueFactory need each other) with only the members that ConfigValueFactory, SwitchHandler, the start classes (MyApp, MiddleActivity) and ThirdLoginCallback (showToast) call, so that the cycle can open: when AppUtils.java builds, this file goes.
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppUtils {
    public static final LazyValue whatsAppLazy = new LazyValue(new ConfigValueFactory((byte) 10));
    public static final SharedHolder sharedHolder = new SharedHolder();
    public static final LazyValue retrofitLazy = new LazyValue(new ConfigValueFactory((byte) 11));
    /** The app's image loader, built once by ConfigValueFactory kind 12 over the caches above. */
    public static final LazyValue fallbackLazy = new LazyValue(new ConfigValueFactory((byte) 12));

    private AppUtils() {
    }

    /** Hands the application to AppUtils2 and registers the request-params provider. */
    public static void initApplication(Application app) {
        AppUtils2.setApplication(app);
        ParamsProvider.register(app);
    }

    public static Application getApplication() {
        return AppUtils2.getApplication();
    }

    public static AvatarState getImageLoader(Context context) {
        return (AvatarState) fallbackLazy.getValue();
    }

    /** As AppUtils.java's: the message (never blank) as a toast, posted through ThreadPools. */
    public static void showToast(String text) {
        ThreadPools.post(new ShowToastTask(text.length() == 0 ? "toast nothing" : text, 0));
    }
}
