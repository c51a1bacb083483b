// Stands in for the SVGA player's cache setup: the cache type and the cache directory cacheDir/svga.
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageManager {
    /** The cache type in force; DEFAULT until configured. */
    public static StorageType defaultType = StorageType.DEFAULT;
    public static String cacheDir = "/";

    private StorageManager() {
    }

    /** Makes the cache directory when missing and sets the type; a null context changes nothing. */
    public static void configureStorageSystems(Context context, StorageType type) {
        if (context == null) {
            return;
        }
        File dir = new File(context.getCacheDir(), "svga");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        cacheDir = dir.getAbsolutePath() + "/";
        defaultType = type;
    }
}
