// Stand-in for AndroidX ExifInterface: hands on to the platform's android.media.ExifInterface.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface {
    public static final String TAG_ORIENTATION = android.media.ExifInterface.TAG_ORIENTATION;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream stream) throws IOException {
        exif = new android.media.ExifInterface(stream);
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
