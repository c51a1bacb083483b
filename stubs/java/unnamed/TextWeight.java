// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a FontWeightDefaults.
package unnamed;

public class TextWeight extends FontWeightDefaults {
    public static final TextWeight BOLD = new TextWeight(FontWeightDefaults.BOLD.weight);
    public static final TextWeight EXTRA_BOLD = new TextWeight(FontWeightDefaults.EXTRA_BOLD.weight);
    public static final TextWeight MEDIUM = new TextWeight(FontWeightDefaults.MEDIUM.weight);
    public static final TextWeight NORMAL = new TextWeight(FontWeightDefaults.NORMAL.weight);
    public static final TextWeight bold = new TextWeight(FontWeightDefaults.bold.weight);
    public static final TextWeight emphasis = new TextWeight(FontWeightDefaults.emphasis.weight);
    public static final TextWeight medium = new TextWeight(FontWeightDefaults.medium.weight);
    public static final TextWeight normal = new TextWeight(FontWeightDefaults.normal.weight);

    public TextWeight(int weight) {
        super(weight);
    }
}
