// Stands in for Kotlin's require/check failures as compiled into the app under the name Preconditions
// (see Preconditions2): checkArgument throws the argument error with the caller's message.
package unnamed;

public class Preconditions extends Preconditions2 {
    public static void checkArgument(String message) {
        failIllegalArgument(message);
    }
}
