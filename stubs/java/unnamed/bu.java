// Stands in for kotlin's collection builders under the obfuscated name bu (listOf of one element, listOf of an array): hands on to kotlin.collections.
package unnamed;

import java.util.List;

public final class bu {
    public static List e0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List w(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
