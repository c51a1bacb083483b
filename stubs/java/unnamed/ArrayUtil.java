// Stands in for Kotlin's array-to-collection helpers as compiled into the app under the name ArrayUtil.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** setOf(...): the elements in order, without repeats. */
    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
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
}
