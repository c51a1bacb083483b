// Stands in for kotlin.collections helpers under the name the app's code uses: hands on to the
// stdlib.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static java.util.ArrayList toArrayList(java.util.Collection elements) {
        return new java.util.ArrayList(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** asReversed's element index: the index in the backing list of the view's element i. */
    public static int reversedElementIndex(int i, List view) {
        int lastIndex = view.size() - 1;
        if (i < 0 || i > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + i + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - i;
    }

    /** asReversed's position index: where the view's position i falls in the backing list. */
    public static int reversedPositionIndex(int i, List view) {
        int size = view.size();
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException("Position index " + i + " must be in range [0.." + size + "].");
        }
        return size - i;
    }

    /** The Compose UI's RectangleShape, which the build merged here. */
    public static final Shapes rectangleShape = Shapes.rectangle;

    /** plus: the elements, then the other elements. */
    public static List plus(java.util.Collection elements, Iterable other) {
        return CollectionsKt.plus(elements, other);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static java.util.ArrayList chunked(Iterable elements, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(elements, size));
    }

    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Kotlin's Float.roundToLong() (GameUiHelpers.computeDelayNanos). */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Kotlin's List.getOrNull(index) (PaginatedItemRenderer). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Kotlin's List.getOrNull(index) under the name the gift-push banner (RoomBanners) calls. */
    public static Object getAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
