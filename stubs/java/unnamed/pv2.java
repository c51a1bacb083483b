// Stands in for kotlin's listOf(vararg) under the obfuscated name pv2: hands on to kotlin.collections.
package unnamed;

import java.util.List;

public final class pv2 {
    public static <T> List<T> S(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
