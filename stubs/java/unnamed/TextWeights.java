// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a TextFontWeight.
package unnamed;

public class TextWeights extends TextFontWeight {
    public static final TextWeights ACCENT = new TextWeights(FontWeightDefaults.ACCENT.weight);
    public static final TextWeights BOLD = new TextWeights(FontWeightDefaults.BOLD.weight);
    public static final TextWeights NORMAL = new TextWeights(FontWeightDefaults.NORMAL.weight);
    public static final TextWeights STANDARD = new TextWeights(FontWeightDefaults.STANDARD.weight);
    public static final TextWeights STRONG = new TextWeights(FontWeightDefaults.STRONG.weight);

    public TextWeights(int weight) {
        super(weight);
    }
}
