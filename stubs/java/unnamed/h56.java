// Stands in for the obfuscated holder h56 whose q throws Kotlin's NoSuchElementException with the message (a random
// pick from an empty range).
package unnamed;

import java.util.NoSuchElementException;

public final class h56 {
    private h56() {
    }

    public static void q(String message) {
        throw new NoSuchElementException(message);
    }

    /** Throws IndexOutOfBoundsException with the five parts joined, e.g. "toIndex (5) is greater than size (3)." */
    public static void l(String first, int value, String middle, int other, String last) {
        throw new IndexOutOfBoundsException(first + value + middle + other + last);
    }
}
