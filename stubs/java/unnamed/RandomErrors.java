// Stands in for kotlin.random's failure when a random pick from a range is asked for an empty range.
package unnamed;

import java.util.NoSuchElementException;

public final class RandomErrors {
    private RandomErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
