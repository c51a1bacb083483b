// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class TextFontWeight extends FontWeightDefaults {

    public TextFontWeight(int weight) {
        super(weight);
    }
}
