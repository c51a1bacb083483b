// Stands in for androidx.core's FileProvider: the content URI under which a file is shared through the given authority.
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class FileProvider {
    private FileProvider() {
    }

    /** content://authority/root/<absolute path>, encoded segment by segment. */
    public static Uri c(Context context, File file, String authority) {
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(authority).appendPath("root");
        for (String segment : file.getAbsolutePath().split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
        return builder.build();
    }
}
