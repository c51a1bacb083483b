// Stands in for Compose Multiplatform resources' qualifier sets: setOf(LanguageQualifier(code)).
package unnamed;

import java.util.Set;

public final class Qualifiers {
    public static Set language(String language) {
        return kotlin.collections.SetsKt.setOf(new LanguageQualifier(language));
    }
}
