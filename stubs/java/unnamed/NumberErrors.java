// Stands in for the Kotlin stdlib's number-format failure under the name the app's code uses: throws as the stdlib's
// String-to-number conversions do for text that is no number.
package unnamed;

public final class NumberErrors {
    private NumberErrors() {
    }

    public static Void invalidFormat(String text) {
        throw new NumberFormatException("Invalid number format: '" + text + "'");
    }
}
