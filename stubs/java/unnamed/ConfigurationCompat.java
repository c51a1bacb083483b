// Stands in for AndroidX core's ConfigurationCompat colour-mode setter (API 26) under this name.
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationCompat {
    private ConfigurationCompat() {
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
