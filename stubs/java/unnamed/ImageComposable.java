// Stands in for the Compose UI's Image composable as compiled into the app under the name the callers use for it: ImageKit.
package unnamed;

public class ImageComposable extends ImageKit {
}
