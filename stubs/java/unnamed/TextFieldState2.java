// Stands in for the Compose foundation's text-field value as compiled into the app: the selection as a packed
// text range (start in the high word, end in the low word).
package unnamed;

public class TextFieldState2 {
    public long selection;
}
