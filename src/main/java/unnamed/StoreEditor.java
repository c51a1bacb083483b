package unnamed;

import android.content.res.Resources;

public final class StoreEditor {
    /**
     * The first locale of the system configuration as the tag of the supported language it starts
     * with ("in" is the old code for Indonesian); "en-US" when none matches.
     */
    public static String getDeviceLanguage() {
        String language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        if (language.equals("in")) {
            language = "id";
        }
        for (Object item : AppConfig.supportedLanguages) {
            String code = ((LanguageItem) item).code;
            if (code.startsWith(language + "-")) {
                return code;
            }
        }
        return "en-US";
    }
}
