package unnamed;

import android.app.Application;

/** The application, for the helpers that name it AppContext: the one that AppUtils2 keeps. */
public final class AppContext {
    public static Application get() {
        return AppUtils2.getApplication();
    }

    public static Application getApplication() {
        return AppUtils2.getApplication();
    }
}
