// Stands in for the Compose UI's BasicTextField composable as compiled into the app under the name the callers use for it: TextFields.
package unnamed;

public class SearchTextFields extends TextFields {
}
