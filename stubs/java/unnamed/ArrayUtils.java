// Stands in for kotlin.collections' array helpers (ArraysKt, setOf/listOf of a vararg) under the
// name the app's code uses: hands on to the stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Collection asCollection(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Set s0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] elements) {
        return elements.length == 0 ? null : elements[0];
    }

    /** copyInto: source[startIndex, endIndex) to destination at destinationOffset. */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto: source[startIndex, endIndex) to destination at destinationOffset. */
    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static java.util.Collection toCollection(Object[] elements, java.util.Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
