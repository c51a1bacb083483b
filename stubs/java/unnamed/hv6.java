// Stands in for the obfuscated holder of the main-looper Handler (hv6.a) that CommonUtils.runOnMainThread posts to.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class hv6 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private hv6() {
    }
}
