// Stands in for the Compose UI's resource composables as compiled into the app under this name (ar1, ResourceHelpers),
// a class that the build merged with Kotlin collection functions.
package unnamed;

public class CollectionsKt extends ar1 {

    /** androidx.core's Preconditions.checkNotNull(value, message). */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
