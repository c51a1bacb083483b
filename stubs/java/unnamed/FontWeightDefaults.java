// Stands in for the Compose UI's FontWeight as compiled into the app: a weight from 1 to 1000 and the
// named weights that the callers read (under their descriptive and obfuscated names).
package unnamed;

public class FontWeightDefaults {
    public static final FontWeightDefaults LIGHT = new FontWeightDefaults(300);
    public static final FontWeightDefaults NORMAL = new FontWeightDefaults(400);
    public static final FontWeightDefaults MEDIUM = new FontWeightDefaults(500);
    public static final FontWeightDefaults SEMI_BOLD = new FontWeightDefaults(600);
    public static final FontWeightDefaults BOLD = new FontWeightDefaults(700);
    public static final FontWeightDefaults EXTRA_BOLD = new FontWeightDefaults(800);

    public static final FontWeightDefaults Light = LIGHT, light = LIGHT;
    public static final FontWeightDefaults Normal = NORMAL, normal = NORMAL, REGULAR = NORMAL, regular = NORMAL,
            NORMAL_WEIGHT = NORMAL, normalWeight = NORMAL, d = NORMAL, WEIGHT_SUB = NORMAL, textWeight = NORMAL,
            captionWeight = NORMAL, body = NORMAL, GUIDANCE_WEIGHT = NORMAL, STANDARD = NORMAL;
    public static final FontWeightDefaults Medium = MEDIUM, medium = MEDIUM, MEDIUM_WEIGHT = MEDIUM,
            mediumWeight = MEDIUM, e = MEDIUM, labelWeight = MEDIUM, ACCENT = MEDIUM;
    public static final FontWeightDefaults SemiBold = SEMI_BOLD, semiBold = SEMI_BOLD;
    public static final FontWeightDefaults Bold = BOLD, bold = BOLD, boldWeight = BOLD, g = BOLD, STRONG = BOLD,
            strong = BOLD, EMPHASIS = BOLD, emphasis = BOLD, EMPHASIZED = BOLD, WEIGHT_MAIN = BOLD, titleWeight = BOLD,
            TITLE_WEIGHT = BOLD, headlineWeight = BOLD, title = BOLD, amountWeight = BOLD, podiumWeight = BOLD,
            indexWeight = BOLD;
    public static final FontWeightDefaults ExtraBold = EXTRA_BOLD, EXTRA_BOLD_WEIGHT = EXTRA_BOLD;

    public final int weight;

    /**
     * Any int is kept here, unlike Compose's FontWeight, whose constructor throws
     * IllegalArgumentException for a weight outside 1 to 1000.
     */
    public FontWeightDefaults(int weight) {
        this.weight = weight;
    }

    public static FontWeightDefaults bold() {
        return BOLD;
    }

    public static FontWeightDefaults medium() {
        return MEDIUM;
    }

    public static FontWeightDefaults normal() {
        return NORMAL;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightDefaults && ((FontWeightDefaults) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
