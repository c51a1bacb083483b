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

    /** listOf(elements). */
    public static java.util.List f0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, …, content) (see LazyLists). */
    public static void n(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** The list's last index (kotlin's lastIndex). */
    public static int W(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
