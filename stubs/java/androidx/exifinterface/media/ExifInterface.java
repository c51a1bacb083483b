// Stand-in for AndroidX ExifInterface: hands on to the platform's android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;

    private final android.media.ExifInterface exif;

    /** Declares no IOException, as Kotlin callers (and the app's function references) see it; a read failure still throws it. */
    public ExifInterface(InputStream stream) {
        exif = read(stream);
    }

    private static android.media.ExifInterface read(InputStream stream) {
        try {
            return new android.media.ExifInterface(stream);
        } catch (IOException e) {
            return ExifInterface.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> android.media.ExifInterface rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public ExifInterface(String path) throws IOException {
        exif = new android.media.ExifInterface(path);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }

    public String getAttribute(String tag) {
        return exif.getAttribute(tag);
    }
}
