// Stands in for the Compose UI's KeyboardOptions as compiled into the app under this name: capitalization
// (a), keyboard type (b) and IME action (c).
package unnamed;

public class TextKeyboardOptions {
    public final int a;
    public final int b;
    public final int c;

    public TextKeyboardOptions(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
