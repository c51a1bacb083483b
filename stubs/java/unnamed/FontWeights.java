// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class FontWeights extends FontWeightDefaults {
    public static final FontWeights BOLD = new FontWeights(FontWeightDefaults.BOLD.weight);
    public static final FontWeights EMPHASIS = new FontWeights(FontWeightDefaults.EMPHASIS.weight);
    public static final FontWeights MEDIUM = new FontWeights(FontWeightDefaults.MEDIUM.weight);
    public static final FontWeights REGULAR = new FontWeights(FontWeightDefaults.REGULAR.weight);
    public static final FontWeights body = new FontWeights(FontWeightDefaults.body.weight);
    public static final FontWeights bold = new FontWeights(FontWeightDefaults.bold.weight);
    public static final FontWeights indexWeight = new FontWeights(FontWeightDefaults.indexWeight.weight);
    public static final FontWeights labelWeight = new FontWeights(FontWeightDefaults.labelWeight.weight);
    public static final FontWeights medium = new FontWeights(FontWeightDefaults.medium.weight);
    public static final FontWeights normal = new FontWeights(FontWeightDefaults.normal.weight);
    public static final FontWeights title = new FontWeights(FontWeightDefaults.title.weight);

    /**
     * Hands the weight on to FontWeightDefaults, so no 1 to 1000 check runs here either, unlike
     * Compose's FontWeight.
     */
    public FontWeights(int weight) {
        super(weight);
    }
}
