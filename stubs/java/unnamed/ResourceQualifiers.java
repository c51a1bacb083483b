// Stands in for Compose Multiplatform resources' qualifier sets under the name ResourceQualifiers: setOf(LanguageQualifier(code)).
package unnamed;

import java.util.Set;

public final class ResourceQualifiers {
    public static Set language(String language) {
        return Qualifiers.language(language);
    }
}
