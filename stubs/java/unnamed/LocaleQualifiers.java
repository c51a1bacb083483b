// Stands in for Compose Multiplatform resources' qualifier sets under the name LocaleQualifiers: setOf(LanguageQualifier(code)).
package unnamed;

import java.util.Set;

public final class LocaleQualifiers {
    public static Set forLanguage(String language) {
        return Qualifiers.language(language);
    }
}
