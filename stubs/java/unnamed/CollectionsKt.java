// Stands in for the Compose UI's resource composables as compiled into the app under this name (ar1, ResourceHelpers),
// a class that the build merged with Kotlin collection functions.
package unnamed;

public class CollectionsKt extends ar1 {
}
