// Stands in for the Compose UI's TextStyle as compiled into the app under its obfuscated name: a TextStyleSpec.
package unnamed;

public class r87 extends TextStyleSpec {
    public static final r87 d = new r87(0L, 0L, null, 0L, null, 0, 0L, null, 0);

    public r87(long color, long fontSize, FontWeightDefaults fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object unused, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, unused, defaults);
    }

    public r87(Object brush, long fontSize, FontWeightDefaults fontWeight, Object fontFamily, int defaults) {
        super(brush, fontSize, fontWeight, fontFamily, defaults);
    }

    /** merge: this style with the other's specified colour, size and weight over it. */
    public final r87 d(TextStyleSpec other) {
        TextStyleSpec merged = other == null ? this : merge(other.color, other.fontSize, other.fontWeight);
        return new r87(merged.color, merged.fontSize, merged.fontWeight, merged.letterSpacing, merged.fontFamily,
                merged.textAlign, merged.lineHeight, null, 0);
    }

    /** copy: the style with the colour, size and weight given (0 and null keep the style's own). */
    public static r87 a(r87 style, long color, long fontSize, FontWeightDefaults fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object a, Object b, int defaults) {
        TextStyleSpec merged = style.merge(color, fontSize, fontWeight);
        return new r87(merged.color, merged.fontSize, merged.fontWeight, merged.letterSpacing, merged.fontFamily,
                merged.textAlign, merged.lineHeight, null, 0);
    }
}
