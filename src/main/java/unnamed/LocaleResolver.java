/*
 * Chooses the language tag used to look up localized strings: the language-script pair first, then
 * the bare language, and "en" when neither has entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LocaleResolver {
    public static final List CJK_LANGUAGE_CODES = Arrays.asList("zh", "ja", "ko");

    public static String resolveLanguageTag(AppLocale appLocale) {
        Map stringResources = LocalizedStrings.BY_LANGUAGE;
        Locale locale = appLocale.locale;
        String script = locale.getScript();
        String language = locale.getLanguage();
        // Locale.getScript returns an empty string when no script is set, so script-less locales
        // skip straight to the bare language check.
        if (script.length() > 0) {
            String scriptedTag = language + "-" + script;
            if (stringResources.containsKey(scriptedTag)) {
                return scriptedTag;
            }
        }
        if (stringResources.containsKey(language)) {
            return language;
        }
        return "en";
    }
}
