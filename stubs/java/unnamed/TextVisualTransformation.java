// Stands in for the Compose UI's VisualTransformation as compiled into the app: how a
// text field shows its text (the host shows a field's text as typed, or hidden where it is a password).
package unnamed;

public interface TextVisualTransformation {
    default boolean hidesText() {
        return false;
    }
}
