// Stands in for the Compose UI's KeyboardOptions(imeAction = …) with its defaults mask (see TextKeyboardOptions).
package unnamed;

public final class KeyboardSpec extends TextKeyboardOptions {
    public KeyboardSpec(int imeAction, int mask) {
        super(0, 0, imeAction);
    }
}
