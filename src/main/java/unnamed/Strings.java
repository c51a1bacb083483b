/*
 * Reports whether a string is null or contains no characters.
 */
package unnamed;

/** The app's string checks. */
public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
