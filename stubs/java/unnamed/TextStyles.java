// Stands in for the Compose UI's FontWeight as compiled into the app under the name the callers use for it: a
// FontWeightDefaults; styleOf gives the Android typeface style of a weight and font style.
package unnamed;

import android.graphics.Typeface;

public class TextStyles extends FontWeightDefaults {
    public static final TextStyles medium = new TextStyles(FontWeightDefaults.MEDIUM.weight);
    public static final TextStyles bold = new TextStyles(FontWeightDefaults.BOLD.weight);
    public static final TextStyles label = new TextStyles(FontWeightDefaults.labelWeight.weight);
    public static final TextStyles titleWeight = new TextStyles(FontWeightDefaults.titleWeight.weight);
    public static final TextStyles bodyWeight = new TextStyles(FontWeightDefaults.NORMAL.weight);
    public static final TextStyles tabFontWeight = new TextStyles(FontWeightDefaults.MEDIUM.weight);
    public static final TextStyles defaultStyle = new TextStyles(FontWeightDefaults.NORMAL.weight);
    public static final TextStyles heading = new TextStyles(FontWeightDefaults.BOLD.weight);
    public static final TextStyles body = new TextStyles(FontWeightDefaults.NORMAL.weight);

    public TextStyles(int weight) {
        super(weight);
    }

    /** The Android typeface style: bold from weight 600, italic for font style 1. */
    public static int styleOf(FontWeightDefaults fontWeight, int fontStyle) {
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        boolean italic = fontStyle == 1;
        return bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
