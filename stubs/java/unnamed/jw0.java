// Stands in for kotlin.collections' collectionSizeOrDefault as compiled into the app under this name.
package unnamed;

import java.util.Collection;

public final class jw0 {
    private jw0() {
    }

    public static int j0(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
