// Stands in for the Compose UI's Image composable as compiled into the app under this obfuscated name: ImageKit.
package unnamed;

public class wp4 extends ImageKit {
}
