// Stands in for the Compose UI's VisualTransformation as compiled into the app under this name: how a
// text field shows its text (the host shows a field's text as typed, or hidden where it is a password).
package unnamed;

public interface nu7 {
    default boolean hidesText() {
        return false;
    }
}
