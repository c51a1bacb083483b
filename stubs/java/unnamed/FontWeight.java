// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class FontWeight extends FontWeightDefaults {
    public static final FontWeight BOLD = new FontWeight(FontWeightDefaults.BOLD.weight);
    public static final FontWeight Bold = new FontWeight(FontWeightDefaults.Bold.weight);
    public static final FontWeight MEDIUM = new FontWeight(FontWeightDefaults.MEDIUM.weight);
    public static final FontWeight Medium = new FontWeight(FontWeightDefaults.Medium.weight);
    public static final FontWeight Normal = new FontWeight(FontWeightDefaults.Normal.weight);
    public static final FontWeight SemiBold = new FontWeight(FontWeightDefaults.SemiBold.weight);
    public static final FontWeight bold = new FontWeight(FontWeightDefaults.bold.weight);
    public static final FontWeight medium = new FontWeight(FontWeightDefaults.medium.weight);

    public FontWeight(int weight) {
        super(weight);
    }
}
