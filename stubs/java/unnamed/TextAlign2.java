// Stands in for the Compose UI's TextAlign as compiled into the app under the name the callers use for it: a TextAlignValue.
package unnamed;

public class TextAlign2 extends TextAlignValue {
    public TextAlign2(int value) {
        super(value);
    }
}
