// Stands in for Compose Multiplatform resources' LanguageQualifier: the language a file is for ("ar", "es" …).
package unnamed;

import java.util.Set;

public class LanguageQualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    public static Set of(String language) {
        return Qualifiers.language(language);
    }

    public static Set forLanguage(String language) {
        return Qualifiers.language(language);
    }

    public static Set languageSet(String language) {
        return Qualifiers.language(language);
    }

    /** The compiled string-template helper that this name also carries: builder + value + end. */
    public static String l(StringBuilder builder, int value, char end) {
        return ColumnLayout.appendInt(builder, value, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageQualifier && language.equals(((LanguageQualifier) other).language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return language;
    }

    // One step of a data class hashCode: adds the float's hash to the running value, then multiplies.
    public static int addFloatHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The compiled string template prefix + value that this name also carries, e.g. "0" + 5L gives "05". */
    public static String padLeft(long value, String prefix) {
        return prefix + value;
    }
}
