/*
 * Produces a LocaleTheme from the current app locale, the configuration's night mode and the
 * screen density. The result is remembered in the composition and rebuilt only when one of those
 * three inputs changes or nothing has been remembered yet.
 */
package unnamed;

import android.content.res.Configuration;

public final class LocaleThemeKt {
    public static LocaleTheme rememberLocaleTheme(Composer composer) {
        boolean darkTheme;
        // Opens two replace groups. The two end(false) calls before returning close them, so any
        // early return added in between must close both.
        composer.startReplaceGroup(1808039825);
        LocaleInfo localeInfo = AppLocale.INSTANCE.getSettings().getLocaleInfo();
        Configuration configuration = (Configuration) composer.consume(LocalConfigurationHolder.LOCAL_CONFIGURATION);
        // Masks the night-mode bits of uiMode; 32 is the night-yes value, so only explicit night
        // mode gives a dark theme.
        if ((configuration.uiMode & 48) == 32) {
            darkTheme = true;
        } else {
            darkTheme = false;
        }

        DensityInterface density = (DensityInterface) composer.consume(IoDispatcher.LOCAL_DENSITY);

        composer.startReplaceGroup(1697237979);
        boolean changed = composer.changed(localeInfo) | composer.changed(darkTheme) | composer.changed(density);

        Object value = composer.rememberedValue();
        if (changed || value == ModifierDefaults.defaultValue) {
            String lang = localeInfo.locale.getLanguage();
            LanguageCode language = new LanguageCode(lang);

            String country = localeInfo.locale.getCountry();
            CountryCode countryCode = new CountryCode(country);

            ThemeMode mode = darkTheme ? ThemeMode.DARK : ThemeMode.LIGHT;

            ScoredItemCompanion companion = ScoredItem.Companion;
            float density2 = density.getDensity();
            companion.getClass();
            ScoredItem scoredItem;
            // Buckets density by inclusive upper bounds: 1.0 gives MDPI, 2.625 gives XXHDPI, 3.5
            // gives XXXHDPI, and zero or negative values fall into LDPI.
            if (density2 <= 0.75d) {
                scoredItem = ScoredItem.LDPI;
            } else if (density2 <= 1.0d) {
                scoredItem = ScoredItem.MDPI;
            } else if (density2 <= 1.5d) {
                scoredItem = ScoredItem.HDPI;
            } else if (density2 <= 2.0d) {
                scoredItem = ScoredItem.XHDPI;
            } else if (density2 <= 3.0d) {
                scoredItem = ScoredItem.XXHDPI;
            } else {
                scoredItem = ScoredItem.XXXHDPI;
            }

            LocaleTheme theme = new LocaleTheme(language, countryCode, mode, scoredItem);
            composer.updateRememberedValue(theme);
            value = theme;
        }
        LocaleTheme localeTheme = (LocaleTheme) value;
        composer.end(false);
        composer.end(false);
        return localeTheme;

    }
}
