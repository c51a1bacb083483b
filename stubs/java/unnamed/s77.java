// Stands in for the Compose UI's Text composable as compiled into the app under this obfuscated name: TextKit.
package unnamed;

public class s77 extends TextKit {
}
