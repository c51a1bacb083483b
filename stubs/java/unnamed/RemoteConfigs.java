// Stands in for the Facebook SDK's app settings manager. Nothing here reaches the Facebook servers, so no settings have been fetched.
package unnamed;

import android.content.Context;

public final class RemoteConfigs {
    private RemoteConfigs() {
    }

    /** The settings fetched for this app, or null when none have been fetched. */
    public static ConfigResult fetch(Context context, boolean forceRequery) {
        return null;
    }
}
