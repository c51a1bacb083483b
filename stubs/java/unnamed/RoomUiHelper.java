// Stands in for a holder of static library helpers that the build merged under this name; here the
// image-loading library's ConnectivityChecker(context), which watches the platform's connectivity
// service. The holder's other members are added as their callers come into the build.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class RoomUiHelper {
    private RoomUiHelper() {
    }

    public static ConnectivityManager getNetworkMonitor(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
