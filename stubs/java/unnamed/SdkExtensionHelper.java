// Stands in for the support library's SDK-extension reader: hands on to android.os.ext.SdkExtensions.
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionHelper {
    public static int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
