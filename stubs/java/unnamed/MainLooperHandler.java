// Stands in for the holder of the main-looper Handler that CommonUtils.runOnMainThread posts to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainLooperHandler() {
    }
}
