// Stands in for Kotlin's ranges helpers as compiled into the app under the name el5 (h: coerceIn), and rememberAsyncImagePainter (r) merged with them.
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

    /** rememberAsyncImagePainter(url): one painter per url, kept across recompositions. */
    public static RemoteImagePainter r(String url, Composer composer) {
        boolean changed = composer.g(url);
        Object painter = composer.R();
        if (changed || painter == ComposerSentinel.EMPTY) {
            painter = new RemoteImagePainter(url);
            composer.o0(painter);
        }
        return (RemoteImagePainter) painter;
    }

    /** coerceIn(value, min, max) of a float. */
    public static float g(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn(value, min, max) of a double. */
    public static double f(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
