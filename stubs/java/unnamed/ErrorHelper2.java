// Stands in for Kotlin's require(...) failure under this name: IllegalArgumentException with the message built from
// the parts and the closing character.
package unnamed;

public class ErrorHelper2 {
    protected ErrorHelper2() {
    }

    public static void illegalArgument(String first, String second, String third, String fourth, int end) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) end);
    }
}
