// Stands in for Compose Multiplatform resources' qualifier sets under the name LanguageQualifiers: setOf(LanguageQualifier(code)).
package unnamed;

import java.util.Set;

public final class LanguageQualifiers {
    public static Set of(String language) {
        return Qualifiers.language(language);
    }

    public static Set forLanguage(String language) {
        return Qualifiers.language(language);
    }
}
