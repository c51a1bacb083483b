// Stands in for the Compose UI's FontStyle as compiled into the app: 0 normal, 1 italic.
package unnamed;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
