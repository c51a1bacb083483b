// Stands in for kotlin-stdlib's iterator-exhausted throw site under the obfuscated holder name i33: b throws NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class i33 {
    private i33() {
    }

    public static void b() {
        throw new NoSuchElementException();
    }
}
