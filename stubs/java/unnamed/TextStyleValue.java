// Stands in for the Compose UI's TextStyle as the text-field internals compiled into the app read it (the font size in sp)
// and as the seat composables build it (colour, size, weight …): the TextStyleSpec that the text stand-in draws with.
package unnamed;

public class TextStyleValue extends TextStyleSpec {
    public float fontSizeSp = 14.0F;

    public TextStyleValue() {
        super(0L, 0L, null, 0L, null, 0, 0L, null, 0);
    }

    public TextStyleValue(long color, long fontSize, FontWeightDefaults fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object unused, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, unused, defaults);
        if (fontSize != 0L) {
            fontSizeSp = TextUnits.value(fontSize);
        }
    }
}
