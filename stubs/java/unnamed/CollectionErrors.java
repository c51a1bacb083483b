// Stands in for the collection library's shared throw helpers (no such element, index out of bounds).
package unnamed;

import java.util.NoSuchElementException;

public class CollectionErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throwNoSuchElement();
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
