// Stands in for Compose Multiplatform resources' empty qualifier set under the name DefaultLanguageQualifier: the same set as DefaultQualifier.INSTANCE.
package unnamed;

import java.util.Set;

public final class DefaultLanguageQualifier {
    public static final Set INSTANCE = DefaultQualifier.INSTANCE;
}
