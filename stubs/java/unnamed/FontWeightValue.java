// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class FontWeightValue extends FontWeightDefaults {
    public static final FontWeightValue bold = new FontWeightValue(FontWeightDefaults.bold.weight);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
