// Stands in for the holder of kotlin.collections.EmptyList's instance under an obfuscated name.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class e12 {
    public static final List a = EmptyList.INSTANCE;

    private e12() {
    }
}
