// Stands in for Compose Multiplatform resources' qualifier sets under the name QualifierSets: setOf(LanguageQualifier(code)).
package unnamed;

import java.util.Set;

public final class QualifierSets {
    public static Set language(String language) {
        return Qualifiers.language(language);
    }

    public static Set languageOf(String language) {
        return Qualifiers.language(language);
    }
}
