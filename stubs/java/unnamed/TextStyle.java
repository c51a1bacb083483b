// Stands in for the Compose UI's TextStyle as compiled into the app under the name the callers use for it: a TextStyleSpec.
package unnamed;

public class TextStyle extends TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, null, 0, 0L, null, 0);

    public TextStyle(long color, long fontSize, FontWeightDefaults fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object unused, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, unused, defaults);
    }
}
