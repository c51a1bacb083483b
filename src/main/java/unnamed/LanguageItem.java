package unnamed;

/**
 * A language the app offers: its tag (such as "en-US") and its name in that language.
 */
public final class LanguageItem {
    public final String code;
    public final String name;

    public LanguageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
