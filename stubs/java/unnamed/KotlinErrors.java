// Stands in for the throw sites that the app's build pulled out of its methods, under the name KotlinErrors: the same helpers as Errors, plus the ones its callers name.
package unnamed;

public final class KotlinErrors extends Errors {
    private KotlinErrors() {
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
