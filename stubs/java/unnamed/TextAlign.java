// Stands in for the Compose UI's TextAlign as compiled into the app under the name the callers use for it: a TextAlignValue.
package unnamed;

public class TextAlign extends TextAlignValue {
    public TextAlign(int value) {
        super(value);
    }
}
