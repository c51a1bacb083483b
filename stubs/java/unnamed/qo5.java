// Stands in for the app's accessor of its Application context as compiled into the app under this name (q):
// the Application that AppContextHolder gives.
package unnamed;

import android.content.Context;

public final class qo5 {
    private qo5() {
    }

    public static Context q() {
        return AppContextHolder.application();
    }
}
