// Stands in for Kotlin's ranges helpers as compiled into the app under the name el5 (h: coerceIn).
package unnamed;

public final class el5 {
    private el5() {
    }

    public static int h(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
