// Stands in for the Compose UI's TextAlign as compiled into the app under the name the callers use for it: a TextAlignValue.
package unnamed;

public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
