package unnamed;

import android.content.Context;

/** Where the app keeps its own files (logs, caches, temporary files). */
public final class StoragePaths {
    /** The app's private files directory. */
    public static String appDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
