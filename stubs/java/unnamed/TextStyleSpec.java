// Stands in for the Compose UI's TextStyle as compiled into the app: colour (packed, 0 for none),
// brush, font size (a packed TextUnit), weight, letter spacing, alignment and line height; the
// text composable takes from it what its own arguments leave unspecified.
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L, null, 0L, null, 0, 0L, null, 0);

    public final long color;
    public final Object brush;
    public final long fontSize;
    public final FontWeightDefaults fontWeight;
    public final long letterSpacing;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, FontWeightDefaults fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object unused, int defaults) {
        this.color = color;
        this.brush = null;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.fontFamily = fontFamily;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** A style that paints its text with a brush. */
    public TextStyleSpec(Object brush, long fontSize, FontWeightDefaults fontWeight, Object fontFamily, int defaults) {
        this.color = 0L;
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = 0L;
        this.fontFamily = fontFamily;
        this.textAlign = 0;
        this.lineHeight = 0L;
    }

    /** This style with the given colour, size and weight where they are specified. */
    public TextStyleSpec merge(long color, long fontSize, FontWeightDefaults fontWeight) {
        return new TextStyleSpec(color != 0L ? color : this.color, !TextUnits.isUnspecified(fontSize) ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, null, 0);
    }
}
