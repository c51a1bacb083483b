// Stands in for the Compose UI's TextUnit functions as compiled into the app under the name the callers use for them: TextUnits.
package unnamed;

public class TextSizes extends TextUnits {
}
