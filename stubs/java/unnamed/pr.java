// Stands in for Kotlin's error(message) under an obfuscated holder (g).
package unnamed;

public final class pr {
    private pr() {
    }

    public static Void g(String message) {
        throw new IllegalStateException(message);
    }
}
