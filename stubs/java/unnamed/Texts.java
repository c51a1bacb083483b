// Stands in for the Compose UI's Text composable as compiled into the app under the name the callers use for it: TextKit.
package unnamed;

public class Texts extends TextKit {
}
