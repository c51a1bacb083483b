// Stands in for kotlin's collectionSizeOrDefault (the size of an Iterable when it is a Collection).
package unnamed;

import java.util.Collection;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /** The name some callers give collectionSizeOrDefault. */
    public static int coerceCapacity(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }
}
