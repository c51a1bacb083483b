// Stands in for the Compose resources' language-qualifier helper as compiled into the app under an
// obfuscated name: the qualifier set of one language.
package unnamed;

import java.util.Set;

public final class r91 {
    private r91() {
    }

    public static Set u(String language) {
        return Qualifiers.language(language);
    }

    public static Set forLanguage(String language) {
        return Qualifiers.language(language);
    }
}
