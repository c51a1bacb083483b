// Stands in for Compose Multiplatform resources' LanguageQualifier as the environment's language.
package unnamed;

public final class LanguageCode extends LanguageQualifier {
    public LanguageCode(String language) {
        super(language);
    }
}
