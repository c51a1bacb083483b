/*
 * Builds a resource environment from the device's current settings each time it is invoked.
 * Language and country come from the default Locale, and dark or light theme comes from the system
 * configuration's night-mode bits. A density bucket is chosen from densityDpi. The shared static
 * instance is a function reference to SystemEnvironmentSource.getSystemEnvironment.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import java.util.Objects;

public final class SystemEnvironmentProvider extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public static final SystemEnvironmentProvider systemEnvironment;
    
    static {
        systemEnvironment = new SystemEnvironmentProvider(0, SystemEnvironmentSource.class, "getSystemEnvironment", "getSystemEnvironment()Lorg/jetbrains/compose/resources/ResourceEnvironment;", 1);
    }
    
    @Override
    public final Object invoke() {
        final Locale locale = Locale.getDefault();
        final Configuration configuration = Resources.getSystem().getConfiguration();
        // uiMode & 0x30 isolates Android's night-mode bits, and only 0x20 means night mode is on.
        // Any other value, including undefined, gives LIGHT.
        final boolean b = (configuration.uiMode & 0x30) == 0x20;
        final int densityDpi = configuration.densityDpi;
        // requireNonNull throws if the Locale reports a null language or country.
        final LanguageCode languageCode = new LanguageCode(Objects.requireNonNull(locale.getLanguage()));
        final CountryCode countryCode = new CountryCode(Objects.requireNonNull(locale.getCountry()));
        ThemeMode.Companion.getClass();
        final ThemeMode themeMode = b ? ThemeMode.DARK : ThemeMode.LIGHT;
        ResourceDensity.Companion.getClass();
        // Walks the buckets from lowest to highest and stops at the first whose dpi is at least
        // densityDpi. The test is strict, so a density equal to a bucket's value stays in that
        // bucket, and anything above XXHDPI becomes XXXHDPI.
        ResourceDensity resourceDensity = ResourceDensity.LDPI;
        if (densityDpi > resourceDensity.dpi()) {
            resourceDensity = ResourceDensity.MDPI;
            if (densityDpi > resourceDensity.dpi()) {
                resourceDensity = ResourceDensity.HDPI;
                if (densityDpi > resourceDensity.dpi()) {
                    resourceDensity = ResourceDensity.XHDPI;
                    if (densityDpi > resourceDensity.dpi()) {
                        resourceDensity = ResourceDensity.XXHDPI;
                        if (densityDpi > resourceDensity.dpi()) {
                            resourceDensity = ResourceDensity.XXXHDPI;
                        }
                    }
                }
            }
        }
        return new SystemEnvironment(languageCode, countryCode, themeMode, resourceDensity);
    }

    public SystemEnvironmentProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
