// Stands in for the Compose UI's TextStyle as compiled into the app under the name the callers use for it: a TextStyleSpec.
package unnamed;

public class TextStyleArgs extends TextStyleSpec {
    public TextStyleArgs(long color, long fontSize, FontWeightDefaults fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object unused, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, unused, defaults);
    }
}
