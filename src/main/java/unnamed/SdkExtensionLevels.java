package unnamed;

import android.os.Build;

/**
 * The static block runs once, when this class is first loaded.
 */
public abstract class SdkExtensionLevels {
    public static final int LEVEL;

    static {
        // LEVEL is always 0. The queries below never change it.
        LEVEL = 0;
        int sdk = Build.VERSION.SDK_INT;
        // Extension versions are only queried from API 30 on; the results are not kept.
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(30);
        }
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(31);
        }
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(33);
        }
        if (sdk >= 30) {
            SdkExtensionHelper.getExtensionVersion(1000000);
        }
    }
}
