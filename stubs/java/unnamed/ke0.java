// Stands in for the Compose UI's BasicTextField composable as compiled into the app under this obfuscated name: TextFields.
package unnamed;

public class ke0 extends TextFields {
}
