// Stands in for AppContext (the start part's src/main/java/unnamed/AppContext.java, which forwards to AppUtils2.getApplication) until that file is in main: the process's Application, from ActivityThread. When it builds, this file goes.
package unnamed;

import android.app.Application;

public final class AppContext {
    private AppContext() {
    }

    public static Application get() {
        return getApplication();
    }

    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
